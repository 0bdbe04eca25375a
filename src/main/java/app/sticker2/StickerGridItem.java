/*
 * Composes one grid cell for a sticker set. It looks up the image path at the cell's index, loads
 * and remembers the bitmap for that path, and shows it filling the cell; tapping it passes the
 * path to onStickerClick. StickerGrid registers one instance as the item content for the same list
 * whose size it gave the grid, so every index stays within items.
 */
package app.sticker2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

import app.common.FileUtils;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.jvm.functions.Function0;
import app.common.ComposeUtils;

public final class StickerGridItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onStickerClick;
    /**
     * Context used to load each cell's bitmap.
     */
    public final Context $context;

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object obj) {
        LazyGridItemScope itemScope = (LazyGridItemScope) $this$items;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int changed = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Slot 0xe holds the item scope's change bits and slot 0x70 holds the index's. When dirty
        // masked with 0x2db is 146, both are unchanged and, with a skipping composer, the cell is
        // skipped.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            Object item = this.items.get(position);
            int itemDirty = dirty & 0xe;
            String sticker = (String) item;
            // The path gets its own check. itemDirty keeps only the scope bits, the path is
            // compared into 0x70 (32 changed, 16 same), and the cell is skipped when the result
            // masked with 0x2d1 equals 144.
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(sticker) ? 16 : changedFlag) : itemDirty) & 0x2d1) != 144 || !composer.getSkipping()) {
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(sticker);
                Object image = composer.rememberedValue();
                // The bitmap is reloaded only for a new path or on first composition.
                if (invalid || image == Composer.Companion.getEmpty()) {
                    image = null;
                    try {
                        image = AndroidImageBitmap_androidKt.asImageBitmap(FileUtils.loadBitmap(this.$context, sticker));
                    } catch (Exception e) {
                        // stickers that fail to load are left out
                    }
                    // If loading throws, null is remembered. The cell then stays blank and is not
                    // retried until its path changes.
                    composer.updateRememberedValue(image);
                }
                composer.endReplaceableGroup();
                ImageBitmap bitmap = (ImageBitmap) image;
                if (bitmap != null) {
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(511388516);
                    boolean clickInvalid = composer.changed(this.onStickerClick) | composer.changed(sticker);
                    Object onClick = composer.rememberedValue();
                    // The click action is remembered, keyed on the callback and the path, so the
                    // clickable modifier gets the same instance across recompositions.
                    if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StickerClickAction(this.onStickerClick, sticker);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // The image fills the cell, and a tap runs StickerClickAction with this cell's
                    // path.
                    ComposeUtils.Image(bitmap, ComposeUtils.clickable(fill, (Function0) onClick), null, composer, 56, 248);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StickerGridItem(List items, Function1 onStickerClick, int changed, Context context) {
        super(4);
        this.items = items;
        this.onStickerClick = onStickerClick;
        this.$context = context;
    }
}
