/*
 * Item content for a lazy list of image folders. For each index it draws a FolderCard for that
 * ImageBucket and marks the card as selected when the bucket equals the activity's selected
 * folder. A SelectFolderAction handles the click, and the card shows the folder's first image, if
 * any, its name and its image count.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galravo.photoeditor.activities.PhotoPickerActivity;
import com.galravo.photoeditor.activities.SelectFolderAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ImageBucket;

public final class PhotoPickerGridItemsContent extends Lambda implements Function4 {
    public final PhotoPickerActivity $activity;
    public final List<ImageBucket> $items;

    public PhotoPickerGridItemsContent(List<ImageBucket> items, PhotoPickerActivity photoPickerActivity) {
        super(4);
        this.$items = items;
        this.$activity = photoPickerActivity;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int $dirty) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Bits 1 to 3 hold the scope's change state. When they are still 0, the composer is asked
        // and records 4 for changed or 2 for unchanged.
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The same applies to the index in bits 4 to 6, with 32 for changed and 16 for unchanged.
        if (($dirty & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked bits read as all unchanged (146) and the
        // composer is skipping.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            // get throws for an index outside the bucket list.
            ImageBucket item = this.$items.get(index);
            // getOrNull gives null for a folder with no images, so that card has no thumbnail. The
            // size call needs getImages to return an ArrayList, or the cast throws.
            this.$activity.FolderCard(ComposeUtils.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f), 2), Intrinsics.areEqual(PhotoPickerActivity.getSelectedFolder(this.$activity), item), new SelectFolderAction(this.$activity, item), kotlin.collections.CollectionsKt.getOrNull(item.getImages(), 0), item.name, ((ArrayList) item.getImages()).size(), composer, 2097158, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
