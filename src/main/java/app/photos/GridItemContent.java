package app.photos;

import app.files.FileEntry;

import c0.x1_2;

import e0.w_2;

import java.util.List;

import p0.q1_2;
import p0.r1_2;

/**
 * Builds one grid cell for the file at the given index.
 */
public final class GridItemContent extends ff.j_2 implements ef.r_2 {
    
    public final List items;
    
    public GridItemContent(List items) {
        super(4);
        this.items = items;
    }
    
    @Override
    public final Object z0(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        w_2 itemScope = (w_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        r0.h_2 composer = (r0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        w2.d_2.e(itemScope, "$this$items");
        int dirty;
        // Records whether the item scope changed (4) or not (2) in bits 0-2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x70) == 0) {
            // Records whether the index changed (32) or not (16) in bits 4-6.
            dirty |= composer.k(index) ? 32 : 16;
        }
        // The whole cell is skipped only when scope and index are both unchanged and skipping is
        // allowed.
        if ((dirty & 0x2db) != 146 || !composer.D()) {
            Object item = items.get(index);
            int itemDirty = dirty & 0xe;
            FileEntry file = (FileEntry) item;
            // Always true here, since itemDirty only keeps bits 0-3, so the file's change state is
            // always checked.
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.N(file) ? 16 : changedBit;
            }
            if ((itemDirty & 0x2d1) != 144 || !composer.D()) {
                c1.i_2 paddedModifier = androidx.activity.q_2.p(c1.i_2.a_2.C, 2);
                float size = 60;
                // Each cell is a 60 dp square with 2 dp padding, clipped to the theme's shape;
                // only the file's change bits are passed on.
                MyCreationsSectionKt.ImageItem(e.c_2.b(x1_2.o(paddedModifier, size, size, 0.0F, 12), ((q1_2) composer.I(r1_2.a_5)).c), file, composer, itemDirty & 0x70, 0);
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
