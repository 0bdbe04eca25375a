/*
 * Supplies the filter activity's source bitmap on demand. The field is read at call time, not when
 * the lambda is created, so a bitmap assigned later is still returned.
 */
package app.editor.ui;

import android.graphics.Bitmap;

import com.galravo.photoeditor.activities.FilterImageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterImageSourceBitmapProvider extends Lambda<Bitmap> implements Function0<Bitmap> {
    public final FilterImageActivity $activity;

    public FilterImageSourceBitmapProvider(FilterImageActivity filterImageActivity) {
        super(0);
        this.$activity = filterImageActivity;
    }

    @Override
    public final Bitmap invoke() {
        Bitmap sourceBitmap = this.$activity.sourceBitmap;
        if (sourceBitmap != null) {
            return sourceBitmap;
        }
        // An unset bitmap makes this throw, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sourceBitmap");
        return null;
    }
}
