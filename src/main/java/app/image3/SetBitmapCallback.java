package app.image3;

import android.graphics.Bitmap;

import gl.GlRenderView;

import w2.Intrinsics;

public final class SetBitmapCallback implements GlRenderView.SurfaceCreatedCallback {
    public final GlRenderView view;
    public final Bitmap bitmap;

    public SetBitmapCallback(GlRenderView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void onSurfaceCreated() {
        GlRenderView this_setImageSource = this.view;
        Bitmap bitmap = this.bitmap;
        Intrinsics.e(this_setImageSource, "$this_setImageSource");
        Intrinsics.e(bitmap, "$bitmap");
        this_setImageSource.setImageBitmap(bitmap);
    }
}
