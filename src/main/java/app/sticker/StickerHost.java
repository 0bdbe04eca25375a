/*
 * Declares the pointer callbacks a sticker surface receives, each given a selection slot that
 * remembers the sticker under the press, plus operations to add, remove and select stickers.
 */
package app.sticker;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface StickerHost {
    StickerSelection createSelection();

    void onPointerMove(StickerSelection selection, long offset);

    void onPointerDown(StickerSelection selection, long offset);

    void onPointerUp(StickerSelection selection, long offset);

    void removeSticker(Sticker sticker);

    void addSticker(Sticker sticker);

    void setSelectedSticker(Sticker sticker);

    interface StickerSelection {
        Sticker getSticker();

        void setSticker(Sticker sticker);
    }

    final class DefaultImpls {
        /**
         * Forwards to StickerController.detectGestures and ignores the flag, mask and marker
         * arguments; the host must be a StickerController or the cast throws.
         */
        public static Object detectGestures(StickerHost host, PointerInputScope inputScope, boolean flag, Continuation continuation, int mask, Object marker) {

            return ((StickerController) host).detectGestures(inputScope, continuation);
        }
    }
}
