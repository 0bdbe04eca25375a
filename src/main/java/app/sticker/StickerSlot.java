/*
 * Mutable holder for the sticker a single press landed on, or null.
 */
package app.sticker;

public final class StickerSlot implements StickerHost.StickerSelection {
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
