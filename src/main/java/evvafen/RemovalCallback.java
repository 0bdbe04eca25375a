package evvafen;

import android.graphics.Bitmap;

/**
 * Receives the outcome of a background removal: either a bitmap or the exception that stopped it.
 */
public interface RemovalCallback {
    void onFailure(Exception exception);

    void onSuccess(Bitmap bitmap);
}
