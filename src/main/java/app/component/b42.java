package app.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the image behind a sticker or mask path: a path starting with '/' is a file, any other
 * path names an asset.
 */
public final class b42 {
    public static Bitmap l(Context context, String path) {
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream stream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open " + path, e);
        }
    }
}
