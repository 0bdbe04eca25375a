package app.editor.ui;

import com.galravo.photoeditor.activities.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropImageSaveHandler extends Lambda implements Function0<Unit> {

    public final CropImageActivity activity;

    public CropImageSaveHandler(CropImageActivity act) {
        super(0);
        this.activity = act;
    }

    @Override
    public final Unit invoke() {
        // Starts the crop result work on the activity's lifecycle scope, so it ends with the
        // activity.
        e.b_2.n(
            androidx.compose.ui.platform.j2_2.h(activity),
            null,
            0,
            new CropResultCoroutine(activity, null),
            3
        );
        return Unit.INSTANCE;
    }
}
