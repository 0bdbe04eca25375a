package app.collage.ui;

import android.graphics.Bitmap;

/**
 * Click handler that hands one fixed bitmap to the selection callback; one instance is built per
 * bitmap in the selector row.
 */
public final class BitmapSelectAction extends ff.Lambda implements ef.Function0 {
    public final ef.Function1<Bitmap, se.Unit> onBitmapSelected;
    public final Bitmap bitmap;

    public BitmapSelectAction(ef.Function1<? super Bitmap, se.Unit> onBitmapSelected, Bitmap bitmap) {
        super(0);
        this.onBitmapSelected = (ef.Function1<Bitmap, se.Unit>) onBitmapSelected;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        this.onBitmapSelected.invoke(this.bitmap);
        return se.Unit.INSTANCE;
    }
}
