/*
 * Composes the collage editor's bottom bar: a full-width, padded row of layout choices followed by
 * an options bar titled with the layout string. A layout pick goes to a CollageLayoutUpdater built
 * with the activity and the selected-layout state, and the bar's two callbacks are built with the
 * activity.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.collage.ui.CollageLayoutOptionsKt;
import app.editor.BottomBarComposablesKt;
import com.galravo.photoeditor.R;
import com.galravo.photoeditor.activities.CollageEditorActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.puzzle.PuzzleGuide;

/** Bottom-bar content for the Collage Editor: the layout picker plus the titled options bar. */
public final class CollageBottomBarContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {

    public final List<PuzzleGuide> bottomBarItems;
    public final MutableState<PuzzleGuide> selectedItemState;
    public final CollageEditorActivity activity;

    public CollageBottomBarContent(List<? extends PuzzleGuide> items, MutableState<PuzzleGuide> selectedItemState, CollageEditorActivity activity) {
        super(3);
        // The unchecked cast changes only the static type; the same list object is stored, not a
        // copy.
        this.bottomBarItems = (List<PuzzleGuide>) items;
        this.selectedItemState = selectedItemState;
        this.activity = activity;
    }

    @Override
    public Unit invoke(ColumnScope customBottomBar, Composer $composer, Integer $changed) {
        // The body runs unless $changed matches the skip pattern and the composer reports it may
        // skip.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            // The row reads selectedItemState during composition, so writing that state makes this
            // content recompose with the new selection.
            CollageLayoutOptionsKt.layoutOptionsRow(
                    ComposeUtils.padding(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            8,
                            8,
                            8,
                            0.0F),
                    bottomBarItems,
                    selectedItemState.getValue(),
                    new CollageLayoutUpdater(activity, selectedItemState),
                    0.0F,
                    $composer,
                    576,
                    16);
            // The title is resolved from R.string.layout during composition.
            BottomBarComposablesKt.OptionsBottomBar(
                    null,
                    StringResources_androidKt.stringResource(
                            R.string.layout,
                            $composer, 0),
                    new CollageEditorResetAction(activity),
                    new CollageEditorClearAction(activity),
                    $composer,
                    0,
                    1);
        } else {
            // skipToGroupEnd keeps the row and bar emitted on the last composition.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
