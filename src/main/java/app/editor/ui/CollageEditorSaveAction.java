/*
 * Click action with no arguments that calls the collage activity's static handleBack.
 * CollageEditorTopBarContent uses it as its icon button's onClick.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollageEditorSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final CollageEditorActivity $activity;

    public CollageEditorSaveAction(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.$activity = collageEditorActivity;
    }

    @Override
    public final Unit invoke() {
        CollageEditorActivity.handleBack(this.$activity);
        return Unit.INSTANCE;
    }
}
