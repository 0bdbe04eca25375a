package app.editor.ui;

import app.photoeditor.view.PhotoEditorComposables;
import app.photoeditor.view.PhotoEditorView;
import com.galravo.photoeditor.activities.CropImageActivity;
import core.Unit;
import ui.Modifier;

/**
 * Body for the crop screen that fills the box with the activity's photo editor view.
 */
public final class CropImageBottomBarContent extends lambdas.KotlinLambda implements functions.Function3 {
    public final CropImageActivity activity;

    public CropImageBottomBarContent(CropImageActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.BoxScope boxScope = (layout.BoxScope) obj;
        compose.Composer composer = (compose.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Checks.checkParameterNotNull(boxScope, "it");
        // The scope's changed bits are derived as needed; mask 91 equal to 18 means nothing
        // changed, so it skips.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.activity.q_2.o(layout.SizeModifiers.fillMaxSize(), boxScope);
            PhotoEditorView photoEditorView = this.activity.photoEditorView;
            // The editor view must be created before this runs, or it throws as uninitialized.
            if (photoEditorView == null) {
                checks.Checks.throwUninitialized("mPhotoEditorView");
                throw null;
            }
            PhotoEditorComposables.photoEditor(modifier, photoEditorView, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
