package app.editor.ui;

import app.collage.ui.CollageOption;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import core.Unit;

/**
 * Callback that receives a chosen collage option and hands it to the activity as the selected
 * tool; the option must be non-null.
 */
public final class CollageUpdateLambda extends lambdas.KotlinLambda implements functions.Function1 {
    public final CollageEditorActivity activity;

    public CollageUpdateLambda(CollageEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CollageOption collageOption = (CollageOption) obj;
        // A null option throws here before the activity is touched.
        checks.Checks.checkParameterNotNull(collageOption, "it");
        CollageEditorActivity.setSelectedTool(this.activity, collageOption);
        return Unit.INSTANCE;
    }
}
