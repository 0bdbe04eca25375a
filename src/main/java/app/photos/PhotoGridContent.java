/*
 * Fills a lazy grid with one cell per Uri in the app state's list of picked images. invoke reads
 * the list, the item size and the click callback, then registers one item for each entry.
 * ListItemLambda serves as the content-type function, and a tracked composable lambda wrapping
 * GridItemsContent draws each cell.
 */
package app.photos;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.net.Uri;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.photoeditor.controller.AppState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PhotoGridContent extends Lambda implements Function1 {
    public final AppState $state;
    public final Function1<Uri, Unit> $onClick;
    public final float $itemSize;

    public PhotoGridContent(final AppState state, final float itemSize, final Function1<? super Uri, Unit> onClick) {
        super(1);
        this.$state = state;
        this.$itemSize = itemSize;
        this.$onClick = (Function1<Uri, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyRow = (LazyGridScope) obj;
        Intrinsics.checkNotNull(LazyRow, "$this$LazyHorizontalGrid");
        final SnapshotStateList<Uri> allEntries = this.$state.pickedImageUris;
        final float itemSize = this.$itemSize;
        final Function1<Uri, Unit> onClick = this.$onClick;

        // The count is taken once, when the grid content is built; each cell reads its entry from
        // the live list by index.
        final int size = allEntries.size();
        final ListItemLambda itemLambda = new ListItemLambda(allEntries);
        final GridItemsContent contentLambda = new GridItemsContent(allEntries, itemSize, onClick);
        // Unlike the untracked lambdas in PhotoActions, this one is created with tracking on.
        // update sets GridItemsContent as its body before the grid receives it.
        final ComposableLambdaImpl composer = new ComposableLambdaImpl(699646206, true, null);
        composer.update(contentLambda);

        // Key and span are null, so the grid uses its default keys and spans.
        LazyRow.items(size, null, null, itemLambda, (kotlin.jvm.functions.Function4) composer);
        return Unit.INSTANCE;
    }
}
