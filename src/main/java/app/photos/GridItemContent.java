/*
 * Renders one cell of the horizontal creations grid. For a given index it reads the FileEntry from
 * the shared list and draws it through ImageItem, with a modifier built from padding of 2, sizeIn
 * bounds of 60 and a clip to the theme's medium shape. Before drawing, it combines the caller's
 * change flags with the composer's own checks on the item scope, the index and the entry. It skips
 * the cell when none of them changed and the composer allows skipping.
 */
package app.photos;

import app.files.FileEntry;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class GridItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    
    /**
     * The same list that ItemKeyProvider and the grid size read from, so an index the grid asks
     * for is within its range at the time the grid content ran.
     */
    public final List items;
    
    public GridItemContent(List items) {
        super(4);
        this.items = items;
    }
    
    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller left the scope's change bits empty, the composer compares the scope with
        // the one stored from the previous pass.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            // A list element that is not a FileEntry fails at this cast with a ClassCastException.
            Object item = items.get(index);
            int itemDirty = dirty & 0xe;
            FileEntry file = (FileEntry) item;
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.changed(file) ? 16 : changedBit;
            }
            if ((itemDirty & 0x2d1) != 144 || !composer.getSkipping()) {
                androidx.compose.ui.Modifier paddedModifier = app.common.ComposeUtils.padding(androidx.compose.ui.Modifier.Companion, 2);
                float size = 60;
                // Only the entry's change bits are forwarded, so ImageItem finds its modifier bits
                // empty and asks the composer to compare the modifier itself.
                MyCreationsSectionKt.ImageItem(androidx.compose.ui.draw.ClipKt.clip(app.common.ComposeUtils.sizeIn(paddedModifier, size, size), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), file, composer, itemDirty & 0x70, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
