package app.sticker;

import geometry.StickerBounds;

/**
 * Positions and sizes are passed as single long values. isHit takes a position in the same form as
 * setPosition.
 */
public interface Movable {

    public void setPosition(long position);

    public void setSize(long size);

    public StickerBounds getBounds();

    public boolean isHit(long position);

}
