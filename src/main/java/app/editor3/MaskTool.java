/*
 * Two mask tools, Shape and Draw, chosen by the options bar tabs.
 */
package app.editor3;

public enum MaskTool {
    Shape,
    Draw;
}
