/*
 * Draws one album row in a lazy list of image buckets. The row spans the full width, and a click
 * runs SelectAlbumAndNavigate with the album and the navigation controller. The row shows the
 * album's first image, name, path and image count, followed by a divider.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import com.galravo.photoeditor.activities.PickImageActivity;
import com.galravo.photoeditor.activities.SelectAlbumAndNavigate;
import kotlin.Unit;
import model.ImageBucket;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PickImageItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final PickImageActivity activity;
    public final androidx.navigation.NavHostController navigator;
    public final List items;

    public PickImageItemContent(List items, PickImageActivity pickImageActivity, androidx.navigation.NavHostController navigator) {
        super(4);
        this.items = items;
        this.activity = pickImageActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageBucket album;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 1 to 3 are clear, the composer checks whether the item scope changed and ORs in
        // 4 for changed or 2 for the same.
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
        // Does the same for the index in bits 4 to 6, with 32 for changed and 16 for the same.
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // For example, flags 128 with both values unchanged become 128|2|16 = 146, and 146 masked
        // with 731 is 146, so a skipping composer skips the row.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list. An index outside items throws.
            album = (ImageBucket) this.items.get(intValue);
            Modifier modifierStyling = ComposeUtils.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), new SelectAlbumAndNavigate(this.activity, album, this.navigator));
            // An album without images gives null instead of throwing.
            String itemName = CollectionsKt.getOrNull(album.getImages(), 0);
            String str = album.name;
            // The image list is cast to ArrayList before size is read.
            int size = ((ArrayList) album.getImages()).size();
            String path = album.path;
            this.activity.LabeledText(modifierStyling, itemName, path, str, size, composer, 262144, 0);
            ComposeUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
