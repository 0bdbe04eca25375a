/*
 * Actions slot of the crop screen's top bar, built like the collage editor's. It holds one icon
 * button that runs CropImageSaveAction and shows FilterComposables.filterLoadingLambda as its icon
 * content.
 */
package app.editor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CropImageTopBarContent extends Lambda implements Function2 {
    public final CropImageActivity $activity;

    public CropImageTopBarContent(CropImageActivity cropImageActivity) {
        super(2);
        this.$activity = cropImageActivity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The group is skipped only when the changed mask reports no change and the composer is
        // skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            CropImageSaveAction cropImageSaveAction = new CropImageSaveAction(this.$activity);
            FilterComposables filterComposables = FilterComposables.INSTANCE;
            // The save action is rebuilt on each composition and always acts on the activity
            // captured here.
            IconButtonKt.IconButton(cropImageSaveAction, null, false, null, null, (Function2) FilterComposables.filterLoadingLambda, composer, 196608, 30);
            return;
        }
        composer.skipToGroupEnd();
    }
}
