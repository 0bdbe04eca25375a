/*
 * Receives a possibly null AspectRatio and forwards it to the activity's crop view: a ratio sets
 * that width and height, while null clears the aspect ratio.
 */
package app.editor.ui;

import aspectratio.AspectRatio;
import cropping.CropViewState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
  Applies the chosen aspect ratio to the crop view; a null ratio clears it.
*/
public final class CropViewUpdater extends Lambda implements Function1 {
    
    /**
     * Its mPhotoEditorView is read on every call, not cached, so that view must be set before the
     * first ratio arrives.
     */
    public final CropImageActivity activity;


    public CropViewUpdater(CropImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AspectRatio ratio = (AspectRatio) obj;
        if (ratio != null) {
            CropViewState editorView = activity.mPhotoEditorView;
            if (editorView != null) {
                // A ratio object with width 4 and height 3 passes 4 and 3 through unchanged.
                editorView.setAspectRatio(ratio.width, ratio.height);
            } else {
                // An unset view raises the uninitialized-property error in both branches rather
                // than ignoring the call.
                Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
                throw null;
            }
        } else {
            CropViewState editorView2 = activity.mPhotoEditorView;
            if (editorView2 != null) {
                editorView2.clearAspectRatio();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
