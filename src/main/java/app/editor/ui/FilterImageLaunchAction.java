/*
 * Back-press action for the filter screen. It launches a coroutine in the activity's lifecycle
 * scope that finishes the activity with the selection result.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.FilterImageActivity;
import kotlin.Unit;

public final class FilterImageLaunchAction extends Lambda implements Function0 {
    public final FilterImageActivity activity;

    public FilterImageLaunchAction(FilterImageActivity filterImageActivity) {
        super(0);
        this.activity = filterImageActivity;
    }

    @Override
    public final Object invoke() {
        // The call returns as soon as the coroutine is launched. The lifecycle scope cancels the
        // work if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FilterResultFromSelectionCoroutineKt.finishWithSelectionResult(this.activity, continuation));
        return Unit.INSTANCE;
    }
}
