package com.galravo.photoeditor.activities;

import e0.l0_2;

import model.ImageItem;

import ui.ImageGridItemContent;
import ui.ImageGridItemKey;

/**
 * Fills a lazy grid with one item per image. Each item is keyed through ImageGridItemKey, which
 * lets the grid keep track of items when the list changes.
 */
public final class GridContent extends ff.j_2 implements ef.l_2 {
    public GridContent(a1.u_2<ImageItem> items, PickImageActivity activity, float cellSize) {
        super(1);
        this.items = items;
        this.activity = activity;
        this.cellSize = cellSize;
    }
    public final a1.u_2<ImageItem> items;
    public final PickImageActivity activity;
    public final float cellSize;

    @Override
    public final Object f0(Object o1) {
        l0_2 gridScope = (l0_2) o1;
        w2.d_2.e(gridScope, "$this$LazyVerticalGrid");
        a1.u_2<ImageItem> itemList = this.items;
        final PickImageActivity pickImageActivity = this.activity;
        final float size2 = this.cellSize;
        // The count is read once, each time the grid's content is rebuilt from the current list.
        final int size = itemList.size();
        final ImageGridItemKey itemKey = new ImageGridItemKey(itemList);

        final ImageGridItemContent itemContent = new ImageGridItemContent(itemList, pickImageActivity, size2);
        y0.b_2 content = new y0.b_2(699646206, true);
        ((y0.b_2) content).f(itemContent);
        gridScope.a(size, itemKey, content);

        return se.l_2.a;
    }
}
