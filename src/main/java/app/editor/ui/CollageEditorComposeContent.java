/*
 * Restart lambda for the collage composable. It captures the arguments of a renderPuzzle call and
 * replays that call when Compose recomposes the scope. The generic invoke unboxes the composer and
 * the changed mask, then forwards to the typed overload.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CollageEditorComposeContent extends Lambda implements Function2 {
    public final CollageEditorActivity $activity;
    public final int $changedFlags;
    public final int $flags;
    public final Modifier $stickerState;
    public final CollageState $puzzleView;

    public CollageEditorComposeContent(CollageEditorActivity collageEditorActivity, Modifier modifier, CollageState collageState, int changedFlags, int flags) {
        super(2);
        this.$activity = collageEditorActivity;
        this.$stickerState = modifier;
        this.$puzzleView = collageState;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        // Sets bit 0 of the captured flags, which Compose reads as a forced recomposition. The
        // incoming changed value is ignored.
        CollageEditorActivity.renderPuzzle(this.$activity, this.$stickerState, this.$puzzleView, composer, this.$changedFlags | 1, this.$flags);
    }
}
