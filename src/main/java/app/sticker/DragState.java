/*
 * Holds the sticker a drag started on and the drag's start coordinates, through the selection
 * interface.
 */
package app.sticker;

public final class DragState implements StickerHost.StickerSelection {
    public float startX;
    public float startY;
    public Sticker sticker;

    @Override
    public final Sticker getSticker() {
        return this.sticker;
    }

    @Override
    public final void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }
}
