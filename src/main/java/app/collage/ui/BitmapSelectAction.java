/*
 * No-argument click action that hands one fixed bitmap to a selection callback. bitmapSelector
 * builds one per thumbnail, so each tap reports its own bitmap.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitmapSelectAction extends Lambda implements Function0 {
    public final Function1<Bitmap, Unit> onBitmapSelected;
    public final Bitmap bitmap;

    public BitmapSelectAction(Function1<? super Bitmap, Unit> onBitmapSelected, Bitmap bitmap) {
        super(0);
        this.onBitmapSelected = (Function1<Bitmap, Unit>) onBitmapSelected;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        // The bitmap reference captured at construction is the one reported, whatever the list
        // holds at tap time.
        this.onBitmapSelected.invoke(this.bitmap);
        return Unit.INSTANCE;
    }
}
