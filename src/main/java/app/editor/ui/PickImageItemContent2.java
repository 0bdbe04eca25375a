/*
 * Draws one cell of the image grid: it looks up the ImageItem at the grid index and shows it
 * through PickImageActivity.SelectedImageItem, with a size modifier built from the padding value.
 * Before drawing, it fills in change flags for the scope, the index and the item by asking the
 * composer, so unchanged cells can be skipped.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galravo.photoeditor.activities.PickImageActivity;

import java.util.List;

import model.ImageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PickImageItemContent2 extends Lambda<Unit> implements Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Integer, Composer, Integer, Unit> {

    public final List images;
    public final PickImageActivity activity;
    public final float padding;

    public PickImageItemContent2(List images, PickImageActivity activity, float padding) {
        super(4);
        this.images = images;
        this.activity = activity;
        this.padding = padding;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items, Integer index, Composer $composer, Integer $changed) {
        int position = index;
        int dirty;
        // When the caller gives no change state for the scope, the composer is asked directly; the
        // index is checked the same way below.
        if (($changed & 14) == 0) {
            dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= ($composer.changed(position) ? 32 : 16);
        }
        // A changed scope or index stops the skip, so the item is looked up again.
        if ((dirty & 731) != 146 || !$composer.getSkipping()) {
            // images.get throws if the grid asks for an index past the list, so the grid's item
            // count must match images.
            ImageItem image = (ImageItem) images.get(position);
            // Only the scope bits carry over; the item's change bit is then added from a fresh
            // check on image.
            int itemDirty = dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= ($composer.changed(image) ? 32 : 16);
            }
            if ((itemDirty & 721) != 144 || !$composer.getSkipping()) {
                PickImageActivity.SelectedImageItem(
                        activity,
                        ComposeUtils.size(Modifier.Companion, padding),
                        image,
                        $composer,
                        itemDirty & 112 | 512
                );
            } else {
                $composer.skipToGroupEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
