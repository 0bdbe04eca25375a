/*
 * Restart lambda for bitmapSelector. It holds every argument of one call, including the resolved
 * modifier and the changed and defaults masks, and replays that call on the composer the runtime
 * supplies. bitmapSelector creates a new one each time it runs and registers it with its restart
 * scope.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CollageListContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List<Bitmap> bitmaps;
    public final Bitmap selectedBitmap;
    public final Function1<Bitmap, Unit> onBitmapSelected;
    public final int changed;
    public final int defaultsMask;

    public CollageListContent(Modifier modifier, List<Bitmap> bitmaps, Bitmap selectedBitmap, Function1<? super Bitmap, Unit> onBitmapSelected, int changed, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.bitmaps = bitmaps;
        this.selectedBitmap = selectedBitmap;
        this.onBitmapSelected = (Function1<Bitmap, Unit>) onBitmapSelected;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The replay sets bit 0 of changed. The runtime's second argument is unboxed but not used.
        CollageComposablesKt.bitmapSelector(this.modifier, this.bitmaps, this.selectedBitmap, this.onBitmapSelected, composer, this.changed | 1, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
