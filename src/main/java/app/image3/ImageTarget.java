package app.image3;

import android.graphics.Bitmap;

import org.wysaid.view.ImageGLSurfaceView;

import tasks.ViewBitmapRunnable;

public interface ImageTarget extends ContentPainter {
    public final class ImageTargetHelper {
        // Post directly once the view has its image handler, otherwise wait for the surface
        public static void setBitmapOrPost(ImageGLSurfaceView glRenderView, Bitmap bitmap) {
            if (glRenderView.getImageHandler() != null) {
                glRenderView.post(new ViewBitmapRunnable(glRenderView, bitmap, 1));
            } else {
                glRenderView.setSurfaceCreatedCallback(new SetBitmapCallback(glRenderView, bitmap));
            }
        }
    }
}
