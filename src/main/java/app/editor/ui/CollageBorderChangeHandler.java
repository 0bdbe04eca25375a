/*
 * Handles a new border value from the UI: the value goes into the Compose state the control reads,
 * then into the activity's puzzle view.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.puzzle.CollageState;

/** Sets the live border width and refreshes the puzzle view. */
public final class CollageBorderChangeHandler extends Lambda<Unit> implements Function1<Float, Unit> {

    public final CollageEditorActivity activity;
    public final MutableState<Float> borderState;

    public CollageBorderChangeHandler(CollageEditorActivity activity, MutableState<Float> borderState) {
        super(1);
        this.activity = activity;
        this.borderState = borderState;
    }

    @Override
    public Unit invoke(Float it) {
        // Unboxing the Float throws NullPointerException on null, before any state changes.
        float border = it;
        borderState.setValue(border);
        CollageState puzzleView = activity.puzzleView;
        // refresh follows setBorder so the view redraws with the new width.
        puzzleView.setBorder(border);
        puzzleView.refresh();
        return Unit.INSTANCE;
    }
}
