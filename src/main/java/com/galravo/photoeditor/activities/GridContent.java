package com.galravo.photoeditor.activities;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import model.ImageItem;

import app.editor.ui.PickImageItemContent2;
import app.gallery.PhotoGridScreen;

/**
 * Fills a lazy grid with one item per image. Items have no key; PhotoContentType gives each item
 * its content type.
 */
public final class GridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public GridContent(androidx.compose.runtime.snapshots.SnapshotStateList<ImageItem> items, PickImageActivity activity, float cellSize) {
        super(1);
        this.items = items;
        this.activity = activity;
        this.cellSize = cellSize;
    }
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ImageItem> items;
    public final PickImageActivity activity;
    public final float cellSize;

    @Override
    public final Object invoke(Object o1) {
        LazyGridScope gridScope = (LazyGridScope) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        androidx.compose.runtime.snapshots.SnapshotStateList<ImageItem> itemList = this.items;
        final PickImageActivity pickImageActivity = this.activity;
        final float size2 = this.cellSize;
        // The count is read once, each time the grid's content is rebuilt from the current list.
        final int size = itemList.size();
        final PhotoGridScreen.PhotoContentType itemKey = new PhotoGridScreen.PhotoContentType(itemList);

        final PickImageItemContent2 itemContent = new PickImageItemContent2(itemList, pickImageActivity, size2);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, null);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).update(itemContent);
        gridScope.items(size, null, null, itemKey, (kotlin.jvm.functions.Function4) content);

        return kotlin.Unit.INSTANCE;
    }
}
