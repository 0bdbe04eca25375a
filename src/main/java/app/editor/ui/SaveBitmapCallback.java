/*
 * Receives a rendered Bitmap and launches a coroutine on the activity's lifecycle scope. The
 * coroutine runs SaveToUriCoroutine with the bitmap, the target Uri and the onSaved callback.
 */
package app.editor.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

public final class SaveBitmapCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PhotoEditorActivity activity;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onSaved;
   public final Uri uri;

   public SaveBitmapCallback(PhotoEditorActivity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onSaved, Uri uri) {
      super(1);
      this.activity = activity;
      this.onSaved = onSaved;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object value) {
      Bitmap bitmap = (Bitmap) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      // invoke returns as soon as the coroutine is launched, without waiting for the save. Because
      // the coroutine runs in lifecycleScope, it is cancelled if the activity is destroyed first,
      // and in that case onSaved may never run.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SaveToUriCoroutine(this.activity, bitmap, this.onSaved, this.uri).invoke(continuation));
      return kotlin.Unit.INSTANCE;
   }
}
