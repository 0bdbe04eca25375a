package app.collage.ui;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Restart lambda for bitmapSelector: when the scope is invalidated it recomposes the selector with
 * the same captured arguments.
 */
public final class CollageListContent extends ff.Lambda implements ef.Function2 {
    public final c1.Modifier modifier;
    public final List<Bitmap> bitmaps;
    public final Bitmap selectedBitmap;
    public final ef.Function1<Bitmap, se.Unit> onBitmapSelected;
    public final int changed;
    public final int defaultsMask;

    public CollageListContent(c1.Modifier modifier, List<Bitmap> bitmaps, Bitmap selectedBitmap, ef.Function1<? super Bitmap, se.Unit> onBitmapSelected, int changed, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.bitmaps = bitmaps;
        this.selectedBitmap = selectedBitmap;
        this.onBitmapSelected = (ef.Function1<Bitmap, se.Unit>) onBitmapSelected;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the changed flags so the re-entered call is treated as a
        // forced recomposition of this scope.
        CollageComposablesKt.bitmapSelector(this.modifier, this.bitmaps, this.selectedBitmap, this.onBitmapSelected, composer, this.changed | 1, this.defaultsMask);
        return se.Unit.INSTANCE;
    }
}
