/*
 * Applies a new spacing value from the UI: the value is saved in the Compose state the control
 * reads, then pushed into the activity's puzzle view, which is refreshed.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.puzzle.CollageState;

/** Sets the live spacing between collage cells and refreshes the puzzle view. */
public final class CollageSpacingChangeHandler extends Lambda<Unit> implements Function1<Float, Unit> {

    public final CollageEditorActivity activity;
    public final MutableState<Float> spacingState;

    public CollageSpacingChangeHandler(CollageEditorActivity activity, MutableState<Float> spacingState) {
        super(1);
        this.activity = activity;
        this.spacingState = spacingState;
    }

    @Override
    public Unit invoke(Float it) {
        // Unboxing the Float throws NullPointerException on null, before any state is written.
        float spacing = it;
        spacingState.setValue(spacing);
        CollageState puzzleView = activity.puzzleView;
        puzzleView.setSpacing(spacing);
        puzzleView.refresh();
        return Unit.INSTANCE;
    }
}
