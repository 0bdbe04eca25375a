/*
 * Handles a chosen gradient brush. It records the brush in shared Compose state, binds it to the
 * activity's collage state through a new PuzzleBrushBinding and refreshes the collage. A null
 * brush is ignored and changes nothing.
 */
package app.editor.ui;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import androidx.compose.runtime.MutableState;
import app.editor.fit.Brush;
import app.puzzle.CollageState;
import app.puzzle.PuzzleBrushBinding;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PuzzleLayoutHandler extends Lambda implements Function1 {

    public final CollageEditorActivity activity;
    public final MutableState<Brush.GradientBrush> gradientState;

    @Override
    public Object invoke(Object p1) {
        Brush.GradientBrush gradientBrush = (Brush.GradientBrush) p1;
        if (gradientBrush != null) {
            gradientState.setValue(gradientBrush);
            CollageState puzzle = activity.puzzleView;
            if (puzzle == null) throwUninitializedPropertyAccessException("puzzleView");
            // Each selection replaces the binding with a new one holding both the brush and the
            // collage. refresh is called after the replacement so it works with the new brush.
            puzzle.brushBinding = new PuzzleBrushBinding(gradientBrush, puzzle);
            puzzle.refresh();
        }
        return Unit.INSTANCE;
    }

    public PuzzleLayoutHandler(CollageEditorActivity activity, MutableState<Brush.GradientBrush> gradientState) {
        super(1);
        this.activity = activity;
        this.gradientState = gradientState;
    }

}
