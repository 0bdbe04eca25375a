/*
 * Composes one cell of the photo grid. From the cell index it takes the image Uri in the shared
 * list and draws its thumbnail at the fixed item size. The thumbnail is wrapped in a click handler
 * that passes that Uri to the callback.
 */
package app.photos;

import android.net.Uri;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class GridItemsContent extends Lambda implements Function4 {
    public final float $itemSize;
    public final Function1 $onClick;
    public final List $items;

    public GridItemsContent(List list, float f, Function1 function1) {
        super(4);
        $items = list;
        $itemSize = f;
        $onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer obj5 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNull(items, "$this$items");
        // Collect which arguments changed so the item can be skipped when nothing did.
        int i = (intValue2 & 14) == 0 ? (obj5.changed(items) ? 4 : 2) | intValue2 : intValue2;
        // Only when the caller left the index flags unset is the index compared with its last
        // value; 32 marks it changed and 16 unchanged.
        if ((intValue2 & 112) == 0) {
            i |= obj5.changed(intValue) ? 32 : 16;
        }
        // The cell is skipped only when the collected flags show no change and the composer allows
        // skipping; otherwise it is drawn again.
        if ((i & 731) == 146 && obj5.getSkipping()) {
            obj5.skipToGroupEnd();
        } else {
            // Each draw makes a new UriClickLambda that holds this cell's Uri, so a tap reports
            // the image shown and not just an index.
            Uri uri = (Uri) this.$items.get(intValue);
            PhotoItem.thumbnail(app.common.ComposeUtils.clickable(app.common.ComposeUtils.size(Modifier.Companion, this.$itemSize), new UriClickLambda(this.$onClick, uri)), uri, obj5, 64);
        }
        return Unit.INSTANCE;
    }
}
