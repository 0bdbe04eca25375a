package app.editor.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Takes a finished bitmap and starts a coroutine in the activity's scope that saves it to the
 * given URI and then runs onSaved.
 */
public final class SaveBitmapCallback extends ff.j_2 implements ef.l_2 {
   public final PhotoEditorActivity activity;
   public final ef.a_2<se.l_2> onSaved;
   public final Uri uri;

   public SaveBitmapCallback(PhotoEditorActivity activity, ef.a_2<se.l_2> onSaved, Uri uri) {
      super(1);
      this.activity = activity;
      this.onSaved = onSaved;
      this.uri = uri;
   }

   @Override
   public final Object f0(Object value) {
      Bitmap bitmap = (Bitmap) value;
      w2.d_2.e(bitmap, "bitmap");
      // The call returns at once and the save runs in the coroutine; onSaved is handed over and
      // not run here.
      e.b_2.n(androidx.compose.ui.platform.j2_2.h(this.activity), null, 0, new SaveToUriCoroutine(this.activity, bitmap, this.onSaved, this.uri, null), 3);
      return se.l_2.a;
   }
}
