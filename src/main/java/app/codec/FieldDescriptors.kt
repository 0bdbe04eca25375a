@file:JvmName("FieldDescriptors")

package app.codec

import com.google.firebase.encoders.FieldDescriptor

/**
 * Java-callable form of FieldDescriptor's (name, properties) constructor, which the library keeps
 * private: the descriptor is built through its Builder with each property annotation.
 */
fun create(name: String, properties: Map<Class<*>, Annotation>): FieldDescriptor {
    // Only the map's values become properties and its keys are ignored; an empty map yields a
    // descriptor without properties.
    val builder = FieldDescriptor.builder(name)
    for (property in properties.values) {
        builder.withProperty(property)
    }
    return builder.build()
}
