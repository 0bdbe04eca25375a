/*
 * Takes a chosen bitmap and stores it in shared Compose state. It then starts a coroutine on the
 * activity's lifecycle scope that recomputes the blurred background from that same bitmap.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapSelectedHandler extends Lambda implements Function1 {

    public final CollageEditorActivity activity;
    public final MutableState<Bitmap> bitmapState;

    @Override
    public Object invoke(Object p1) {
        Bitmap it = (Bitmap) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is written before the coroutine is launched, so anything reading the state
        // gets the new bitmap without waiting for the blur work.
        bitmapState.setValue(it);
        CollageEditorActivity context = activity;
        // The lifecycle scope cancels this job when the activity is destroyed. The lambda captures
        // the local copies rather than this handler's fields.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BlurBackgroundCoroutineKt.updateBlurBackground(context, it, continuation));
        return Unit.INSTANCE;
    }

    public BitmapSelectedHandler(CollageEditorActivity activity, MutableState<Bitmap> bitmapState) {
        super(1);
        this.activity = activity;
        this.bitmapState = bitmapState;
    }

}
