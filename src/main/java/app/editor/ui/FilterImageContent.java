/*
 * Builds the filter screen layout. Four slots of a shared Scaffold get composable lambdas, each
 * built around the same activity. A back handler is also registered, and on back a coroutine
 * finishes the activity with the current selection.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.FilterImageActivity;
import kotlin.Unit;

public final class FilterImageContent extends Lambda implements Function2 {
    public final FilterImageActivity activity;

    public FilterImageContent(FilterImageActivity filterImageActivity) {
        super(2);
        this.activity = filterImageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing below recomposes when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each slot lambda gets its own fixed key, so every slot keeps its own identity across
            // recompositions. The unfilled slots are passed as null or zero and fall back to
            // defaults through the trailing mask.
            ComposeUtils.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1808297120, true, new FilterImageScreen(this.activity)), (Function2) ComposableLambdaKt.composableLambda(composer, 1984625377, true, new FilterImageContent2(this.activity)), (Function2) ComposableLambdaKt.composableLambda(composer, -2134013662, true, new FilterImageBarContent(this.activity)), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -297812437, true, new FilterImageScreen2(this.activity)), composer, 805309872, 497);
            // The trailing 1 marks the first argument as defaulted, so the handler uses
            // BackHandler's default enabled value instead of the false passed here.
            BackHandlerKt.BackHandler(false, new FilterImageLaunchAction(this.activity), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
