/*
 * Two-state switch value; Off is declared first, so it has ordinal 0.
 */
package app.files;

public enum ToggleState {
    Off, On;
}
