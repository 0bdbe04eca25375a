/*
 * Function1 that loads the StickerLayer's source bitmap into its GL view through setBitmapOrPost,
 * then notifies the layer's surface helper of the change.
 */
package app.image3;

import app.crop.StickerLayer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.wysaid.view.ImageGLSurfaceView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SetImageLambda extends Lambda implements Function1 {
    public final ImageTarget target;

    @Override
    public final Object invoke(Object arg) {
        ImageGLSurfaceView it = (ImageGLSurfaceView) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        StickerLayer stickerLayer = (StickerLayer) this.target;
        // The view argument is only null-checked; the layer's own glView is used. The bitmap may
        // be applied later by a post or a surface callback, after notifyChanged has already run.
        ImageTarget.ImageTargetHelper.setBitmapOrPost(stickerLayer.glView, stickerLayer.sourceBitmap);
        ((StickerLayer) this.target).glSurfaceHelper.notifyChanged();
        return Unit.INSTANCE;
    }

    public SetImageLambda(ImageTarget target) {
        super(1);
        this.target = target;
    }
}
