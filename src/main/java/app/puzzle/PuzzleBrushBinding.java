package app.puzzle;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.editor.fit.Brush;

/** A gradient background chosen for the collage, painted behind its pieces. */
public class PuzzleBrushBinding {
    public final Brush.GradientBrush brush;
    public final CollageState owner;

    public PuzzleBrushBinding(Brush.GradientBrush brush, CollageState owner) {
        this.brush = brush;
        this.owner = owner;
    }

    /** Paints the gradient over the whole scope. */
    void draw(DrawScope scope) {
        brush.draw(owner.context, scope, 0L, ComposeUtils.getSize(scope));
    }
}
