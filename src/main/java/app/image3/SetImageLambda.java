package app.image3;

import app.crop.StickerLayer;

import ef.Function1;

import ff.Lambda;

import gl.GlRenderView;

import se.Unit;

import w2.Intrinsics;

public final class SetImageLambda extends Lambda implements Function1 {
    public final ImageTarget target;

    @Override
    public final Object invoke(Object arg) {
        GlRenderView it = (GlRenderView) arg;
        Intrinsics.e(it, "it");
        StickerLayer stickerLayer = (StickerLayer) this.target;
        ImageTarget.ImageTargetHelper.setBitmapOrPost(stickerLayer.glView, stickerLayer.sourceBitmap);
        ((StickerLayer) this.target).glSurfaceHelper.refresh();
        return Unit.INSTANCE;
    }

    public SetImageLambda(ImageTarget target) {
        super(1);
        this.target = target;
    }
}
