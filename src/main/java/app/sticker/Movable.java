package app.sticker;

import androidx.compose.ui.geometry.Rect;

/**
 * Positions and sizes are passed as single long values. isHit takes a position in the same form as
 * setPosition.
 */
public interface Movable {

    public void setPosition(long position);

    public void setSize(long size);

    public Rect getBounds();

    public boolean isHit(long position);

}
