/*
 * Resets the crop view held by the activity. It fails with an uninitialized-property error if that
 * view field has not been assigned.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import cropping.CropViewState;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropPhotoEditorAction extends Lambda implements Function0 {

    public final CropImageActivity activity;

    @Override
    public Object invoke() {
        CropViewState view = activity.mPhotoEditorView;
        // An unassigned field throws here rather than passing null on to reset.
        if (view == null) throwUninitializedPropertyAccessException("mPhotoEditorView");
        CropViewState.reset(view);
        return Unit.INSTANCE;
    }

    public CropPhotoEditorAction(CropImageActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
