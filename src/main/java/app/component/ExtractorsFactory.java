/*
 * Declares the single call that supplies an array of Initializer objects.
 */
package app.component;

public interface ExtractorsFactory {

    Initializer[] createExtractors();
}
