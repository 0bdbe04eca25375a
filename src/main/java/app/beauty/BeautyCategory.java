/*
 * Enum of the two beauty categories; their ordinals are 0 and 1.
 */
package app.beauty;

public enum BeautyCategory {
    Beautify,
    BodyParts
}
