package app.sticker2;

import ef.l_2;

import ff.j_2;

import g0.r_2;

import pf.a0_2;

import stickers.Sticker;

/**
 * Handles a sticker-set tab click by launching a job in the given scope, so the pager scroll runs
 * outside the click callback.
 */
public final class StickerSelectAction extends j_2 implements l_2 {
    public final a0_2 scope;
    public final r_2 listState;
    public final Sticker[] stickers;

    public StickerSelectAction(a0_2 scope, r_2 listState, Sticker[] stickers) {
        this.scope = scope;
        this.listState = listState;
        this.stickers = stickers;
        super(1);
    }

    @Override
    public final Object f0(Object it) {
        Sticker it2 = (Sticker) it;
        w2.d_2.e(it2, "it");
        // The trailing 3 marks the second and third arguments as defaults, so only scope and the
        // job are supplied.
        e.b_2.n(scope, null, 0, new SelectStickerJob(listState, stickers, it2, null), 3);
        return se.l_2.a;
    }
}
