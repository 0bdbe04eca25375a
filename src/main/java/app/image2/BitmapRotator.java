/*
 * Copies the top-left width-by-height region of a bitmap, rotated by the given degrees with
 * filtering.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapRotator {
  public static Bitmap rotateBitmap(Bitmap bitmap, int rotation, int width, int height) {
    // Zero rotation skips the matrix and copies the region unchanged.
    if (rotation == 0) {
      return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
  }
}
