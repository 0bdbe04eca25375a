package app.puzzle;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSizeKt;

import app.editor.fit.Brush;

/** A gradient background chosen for the collage, painted behind its pieces. */
public class PuzzleBrushBinding {
    public final Brush.GradientBrush brush;
    public final CollageState owner;

    public PuzzleBrushBinding(Brush.GradientBrush brush, CollageState owner) {
        this.brush = brush;
        this.owner = owner;
    }

    /** Paints the gradient over the whole scope: its size in whole pixels, at offset 0. */
    void draw(DrawScope scope) {
        long size = ComposeUtils.getSize(scope);
        // The scope size is truncated to whole pixels, so 1079.6 becomes 1079.
        brush.draw(owner.context, scope, IntSizeKt.IntSize((int) ComposeUtils.sizeWidth(size), (int) ComposeUtils.sizeHeight(size)), 0L);
    }
}
