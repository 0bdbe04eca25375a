/*
 * Callback that starts a coroutine calling FilterResultCoroutineKt.finishWithFilterResult for the
 * filter activity, then returns Unit right away.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.FilterImageActivity;

public final class FilterImageLoadAction extends Lambda implements Function0 {
    public final FilterImageActivity activity;

    public FilterImageLoadAction(FilterImageActivity filterImageActivity) {
        super(0);
        this.activity = filterImageActivity;
    }

    @Override
    public final Object invoke() {
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. invoke does not wait for it to finish.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FilterResultCoroutineKt.finishWithFilterResult(this.activity, continuation));
        return Unit.INSTANCE;
    }
}
