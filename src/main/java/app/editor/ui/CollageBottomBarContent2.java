/*
 * Bottom bar content for the collage editor's ratio tool, composed inside a column. It first shows
 * a ratio selector bound to the activity's selectedStyle, then an options bar titled with the
 * ratio string. Selection, reset and clear callbacks are each built around the same
 * CollageEditorActivity, so all of them act on that one editor.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.editor.BottomBarComposablesKt;
import aspectratio.AspectRatio;
import aspectratio.RatioSelectorKt;
import com.galravo.photoeditor.R;
import com.galravo.photoeditor.activities.CollageEditorActivity;

public final class CollageBottomBarContent2 extends Lambda implements Function3 {
    public final CollageEditorActivity activity;

    public CollageBottomBarContent2(CollageEditorActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope CustomBottomBar = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CustomBottomBar, "$this$CustomBottomBar");
        // This uses a different mask from the two-argument lambdas: it skips when the flags masked
        // with 81 equal 16 and the composer is skipping. For example, flags 16 or 20 both give 16
        // and may skip, while flags 0 give 0 and emit.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollageEditorActivity collageEditorActivity = this.activity;
            // The selector shows the value currently held by selectedStyle, cast to AspectRatio. A
            // pick is reported to CollageTemplateSelectHandler on the same activity.
            RatioSelectorKt.RatioSelector(null, false, (AspectRatio) collageEditorActivity.selectedStyle.getValue(), new CollageTemplateSelectHandler(collageEditorActivity), composer, 48, 1);
            // The selector is emitted before the options bar, so it appears above the bar in the
            // column.
            BottomBarComposablesKt.OptionsBottomBar(null, StringResources_androidKt.stringResource(R.string.ratio, composer, 0), new CollageResetAction2(collageEditorActivity), new CollageClearAction(collageEditorActivity), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
