/*
 * Click action for the crop screen's save button. It starts a CropResultCoroutine2 on the crop
 * activity's lifecycle scope and returns at once.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.galravo.photoeditor.activities.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropImageSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final CropImageActivity $activity;

    public CropImageSaveAction(CropImageActivity cropImageActivity) {
        super(0);
        this.$activity = cropImageActivity;
    }

    @Override
    public final Unit invoke() {
        // Each click starts a new coroutine. The lifecycle scope cancels it if the activity is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CropResultCoroutine2(this.$activity).invoke(continuation));
        return Unit.INSTANCE;
    }
}
