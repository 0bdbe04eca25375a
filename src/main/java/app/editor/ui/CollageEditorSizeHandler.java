/*
 * Color picker callback for the collage border. It stores the chosen color in Compose state and
 * applies it to the collage view. The generic invoke unboxes the Color value class to its packed
 * long and forwards to the typed overload.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageEditorSizeHandler extends Lambda<Unit> implements Function1<Color, Unit> {
    public final CollageEditorActivity $activity;
    public final MutableState<Color> $color;

    public CollageEditorSizeHandler(CollageEditorActivity collageEditorActivity, MutableState<Color> color) {
        super(1);
        this.$activity = collageEditorActivity;
        this.$color = color;
    }

    @Override
    public Unit invoke(Color color) {
        invoke(ComposeUtils.unboxColor(color));
        return Unit.INSTANCE;
    }

    public final void invoke(long it) {
        // The state write comes before the puzzleView check, so it still takes effect when that
        // check throws.
        this.$color.setValue((Color) ComposeUtils.boxColor(it));
        CollageState puzzleView = this.$activity.puzzleView;
        if (puzzleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            puzzleView = null;
        }
        puzzleView.setBorderColor(it);
    }
}
