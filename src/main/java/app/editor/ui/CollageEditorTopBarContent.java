/*
 * Actions slot of the collage editor's top bar. It holds one icon button that runs
 * CollageEditorSaveAction on click and shows EditorComposables.loadingIndicatorLambda as its
 * content.
 */
package app.editor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CollageEditorTopBarContent extends Lambda implements Function2 {
    public final CollageEditorActivity $activity;

    public CollageEditorTopBarContent(CollageEditorActivity collageEditorActivity) {
        super(2);
        this.$activity = collageEditorActivity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed mask reports no change and the composer allows skipping, the group is
        // skipped instead of emitted again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            CollageEditorSaveAction collageEditorSaveAction = new CollageEditorSaveAction(this.$activity);
            EditorComposables editorComposables = EditorComposables.INSTANCE;
            // A new save action is built on each composition.
            IconButtonKt.IconButton(collageEditorSaveAction, null, false, null, null, (Function2) EditorComposables.loadingIndicatorLambda, composer, 196608, 30);
            return;
        }
        composer.skipToGroupEnd();
    }
}
