/*
 * Enumerates five named constants with no fields or methods.
 */
package app.weldelio;

public enum WeldeLio {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION
}
