package app.sticker2;

import android.content.Context;

import c0.x1_2;

import e0.w_2;

import ef.l_2;
import ef.r_2;

import ff.j_2;

import h1.z_2;

import java.util.List;

import app.component.b42;

import y.o1_2;
import y.u_2;

/**
 * Content for one grid cell: loads the sticker image at its path and shows it as a clickable
 * image.
 */
public final class StickerGridItem extends j_2 implements r_2 {
    public final List items;
    public final l_2 onStickerClick;
    public final Context $context;

    @Override
    public final Object z0(Object $this$items, Object index, Object $composer, Object obj) {
        w_2 itemScope = (w_2) $this$items;
        int position = ((Number) index).intValue();
        r0.h_2 composer = (r0.h_2) $composer;
        int changed = ((Number) obj).intValue();
        w2.d_2.e(itemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(position) ? 32 : 16;
        }
        // Skips the cell when its scope and index are unchanged and the composer allows skipping.
        if ((dirty & 0x2db) != 146 || !composer.D()) {
            Object item = this.items.get(position);
            int itemDirty = dirty & 0xe;
            String sticker = (String) item;
            // 144 is the "unchanged" pattern for the sticker path slot.
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.N(sticker) ? 16 : changedFlag) : itemDirty) & 0x2d1) != 144 || !composer.D()) {
                composer.f(1157296644);
                boolean invalid = composer.N(sticker);
                Object image = composer.h();
                // The image is reloaded only when the path changes; a load that throws caches
                // null, so the failing path is not retried on every recomposition.
                if (invalid || image == r0.h_2.a_2.b) {
                    image = null;
                    try {
                        image = h1.e_2.b(b42.l(this.$context, sticker));
                    } catch (Exception e) {
                        // stickers that fail to load are left out
                    }
                    composer.B(image);
                }
                composer.H();
                z_2 bitmap = (z_2) image;
                // A null image draws nothing, so the cell stays empty but still takes its grid
                // slot.
                if (bitmap != null) {
                    c1.i_2 fill = x1_2.g();
                    composer.f(511388516);
                    boolean clickInvalid = composer.N(this.onStickerClick) | composer.N(sticker);
                    Object onClick = composer.h();
                    // The click action is rebuilt only when the callback or the path changes.
                    if (clickInvalid || onClick == r0.h_2.a_2.b) {
                        onClick = new StickerClickAction(this.onStickerClick, sticker);
                        composer.B(onClick);
                    }
                    composer.H();
                    o1_2.b(bitmap, u_2.d(fill, (ef.a_2) onClick), null, composer, 56, 248);
                }
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return se.l_2.a;
    }

    public StickerGridItem(List items, l_2 onStickerClick, int changed, Context context) {
        this.items = items;
        this.onStickerClick = onStickerClick;
        this.$context = context;
        super(4);
    }
}
