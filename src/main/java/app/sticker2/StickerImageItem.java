package app.sticker2;

import c0.x1_2;

import ef.l_2;
import ef.q_2;

import app.common.c0_2;

import ff.j_2;

import h1.i0_2;

import p0.w_2;
import p0.x_2;

import stickers.Sticker;

/**
 * Renders one pager page: the sticker grid for the set at the page index.
 */
public final class StickerImageItem extends j_2 implements q_2 {
    public final Sticker[] stickers;
    public final l_2<String, se.l_2> onStickerClick;
    public final int changed;

    public StickerImageItem(Sticker[] stickers, l_2<? super String, se.l_2> onStickerClick, int changed) {
        this.stickers = stickers;
        this.onStickerClick = (l_2<String, se.l_2>) onStickerClick;
        this.changed = changed;
        super(3);
    }

    @Override
    public final Object a0(Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        r0.h_2 composer = (r0.h_2) composerArg;
        int pageChanged = ((Number) changedArg).intValue();
        // Skips the page when its index is unchanged and the composer allows skipping; 0x5b masks
        // the stability bits of the index argument.
        if ((((pageChanged & 0xe) == 0 ? pageChanged | (composer.k(page) ? 4 : 2) : pageChanged) & 0x5b) == 18 && composer.D()) {
            composer.e();
        } else {
            // The page background fills the page and takes its colour from the current theme.
            c1.i_2 background = c0_2.a(x1_2.g(), ((w_2) composer.I(x_2.a_5)).y(), i0_2.a);
            float f = 24;
            // The page index must stay below stickers.length or the array read throws. The
            // callback's change bits are moved from the caller's slot into StickerGrid's 0xe000
            // slot.
            StickerComposables.StickerGrid(androidx.activity.q_2.s(background, f, f, f, 0.0F, 8), this.stickers[page], 0.0F, 0.0F, this.onStickerClick, composer, this.changed << 3 & 0xe000, 12);
        }
        return se.l_2.a;
    }
}
