package app.sticker;

import androidx.compose.ui.geometry.Rect;

/**
 * A sticker's placement. Offsets are passed as single packed long values. containsPoint takes a
 * position in the same form as translateBy.
 */
public interface Movable {

    public void translateBy(long offset);

    public void scaleFromPosition(long position);

    public Rect getBounds();

    public boolean containsPoint(long position);

}
