/*
 * Handles a filter pick in the collage editor: the chosen pair is written to the selection state
 * at once, then reloadSelectedPuzzle runs as a coroutine in the activity's lifecycle scope, which
 * cancels it when the activity is destroyed.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.pair.StringPair;

/** Selects a filter and launches the selection coroutine on the activity's scope. */
public final class CollageFilterSelectHandler extends Lambda<Unit> implements Function1<StringPair, Unit> {

    public final CollageEditorActivity activity;
    public final MutableState<StringPair> selectedFilterState;

    public CollageFilterSelectHandler(CollageEditorActivity activity, MutableState<StringPair> selectedFilterState) {
        super(1);
        this.activity = activity;
        this.selectedFilterState = selectedFilterState;
    }

    @Override
    public Unit invoke(StringPair pair) {
        // The state is set before launching, so the UI shows the pick while the coroutine runs;
        // two quick picks each launch their own coroutine, and the earlier one is not cancelled
        // here.
        selectedFilterState.setValue(pair);
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CollageSelectionCoroutineKt.reloadSelectedPuzzle(activity, pair, continuation));
        return Unit.INSTANCE;
    }
}
