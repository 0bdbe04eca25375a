package com.galravo.photoeditor.activities;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import model.ImageItem;

import ui.ImageGridItemContent;
import ui.ImageGridItemKey;

/**
 * Fills a lazy grid with one item per image. Each item is keyed through ImageGridItemKey, which
 * lets the grid keep track of items when the list changes.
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
        final ImageGridItemKey itemKey = new ImageGridItemKey(itemList);

        final ImageGridItemContent itemContent = new ImageGridItemContent(itemList, pickImageActivity, size2);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, null);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).update(itemContent);
        gridScope.a(size, itemKey, content);

        return kotlin.Unit.INSTANCE;
    }
}
