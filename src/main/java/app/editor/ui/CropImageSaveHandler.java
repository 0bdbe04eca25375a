/*
 * Back-press action for the crop screen: it starts finishWithCropResult as a coroutine in the
 * activity's lifecycle scope and returns at once. The work therefore runs after the back-press
 * call and is cancelled if the activity is destroyed first.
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

public final class CropImageSaveHandler extends Lambda<Unit> implements Function0<Unit> {

    public final CropImageActivity activity;

    public CropImageSaveHandler(CropImageActivity act) {
        super(0);
        this.activity = act;
    }

    @Override
    public final Unit invoke() {
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> CropResultCoroutineKt.finishWithCropResult(activity, continuation));
        return Unit.INSTANCE;
    }
}
