package layers;

import android.view.ViewGroup;

import app.crop.StickerLayer;
import app.image3.ImageTarget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * AndroidView factory of the editor: hands out the layer's one GL view, taken off a parent it may
 * still have from an earlier composition.
 */
public final class ContentLambda extends Lambda implements Function1 {
    public final ImageTarget target;

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter(arg, "it");
        // The cast requires target to be a StickerLayer; any other ImageTarget throws
        // ClassCastException.
        ImageGLSurfaceView glView = ((StickerLayer) this.target).glView;
        // A view can have only one parent, and adding a view that still has one throws
        // IllegalStateException. It is therefore detached before it is handed out again.
        if (glView.getParent() instanceof ViewGroup) {
            ((ViewGroup) glView.getParent()).removeView(glView);
        }
        return glView;
    }

    public ContentLambda(ImageTarget target) {
        super(1);
        this.target = target;
    }
}
