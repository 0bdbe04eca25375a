/*
 * Renders filtered copies of a bitmap through the CGE native handler. Both methods use the same
 * order of steps. They create a SharedContext and make it current, initialise a handler with the
 * bitmap, set a config string and process it. They then read the result and release the handler
 * and context in a finally block, so both are freed even when processing throws.
 */
package editor.filters;

import android.graphics.Bitmap;

import java.text.MessageFormat;

import app.pair.StringPair;

import org.wysaid.common.SharedContext;
import org.wysaid.nativePort.CGEImageHandler;

import kotlin.jvm.internal.Intrinsics;

public final class CgeFilterUtils {
    /**
     * Runs a blur on bitmap inside a SharedContext that is entered before and exited after
     * processing. The intensity is divided by 10, so 5.0 becomes lerp 0.5.
     */
    public static final Bitmap applyBlur(Bitmap bitmap, float intensity) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        SharedContext context = SharedContext.create();
        // The context is made current before the handler is constructed, and applyFilter keeps the
        // same order.
        context.makeCurrent();
        CGEImageHandler handler = new CGEImageHandler();
        Bitmap resultBitmap;
        try {
            handler.initWithBitmap(bitmap);
            // For intensity 3.0 this builds "@blur lerp 0.3". The value is concatenated into a
            // string first, so MessageFormat applies no number formatting of its own.
            handler.setFilterWithConfig(MessageFormat.format("@blur lerp {0}", "" + intensity / 10.0f));
            handler.processFilters();
            resultBitmap = handler.getResultBitmap();
        } finally {
            // The handler is released before the context it was created under.
            handler.release();
            context.release();
        }
        // A null result throws here, after the native handler and context have already been
        // released.
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "resultBitmap");
        return resultBitmap;
    }

    /**
     * Runs the filter rule on the bitmap at fixed intensity 0.8, ignoring any slider value.
     */
    public static final Bitmap applyFilter(Bitmap bitmap, String rule) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(rule, "str");
        SharedContext context = SharedContext.create();
        context.makeCurrent();
        CGEImageHandler handler = new CGEImageHandler();
        Bitmap resultBitmap;
        try {
            handler.initWithBitmap(bitmap);
            handler.setFilterWithConfig(rule);
            handler.setFilterIntensity(0.8f, true);
            handler.processFilters();
            resultBitmap = handler.getResultBitmap();
        } finally {
            handler.release();
            context.release();
        }
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "resultBitmap");
        return resultBitmap;
    }

    /**
     * Pairs a rendered preview bitmap with the filter pair that produced it. FilterItemContent
     * shows the bitmap and uses filter.second as the label, and FilterClickAction hands filter to
     * the selection callback.
     */
    public static final class FilterResult {

        public final Bitmap bitmap;

        public final StringPair filter;

        public FilterResult(Bitmap bitmap, StringPair filter) {
            this.bitmap = bitmap;
            this.filter = filter;
        }
    }
}
