/*
 * Function1 that makes the given CollageOption the collage editor's selected tool.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collage.ui.CollageOption;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;

public final class CollageUpdateLambda extends Lambda implements Function1 {
    public final CollageEditorActivity activity;

    public CollageUpdateLambda(CollageEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CollageOption collageOption = (CollageOption) obj;
        // A null option throws here, so null never reaches setSelectedTool from this path. Only
        // the clear and reset actions pass null.
        Intrinsics.checkNotNullParameter(collageOption, "it");
        CollageEditorActivity.setSelectedTool(this.activity, collageOption);
        return Unit.INSTANCE;
    }
}
