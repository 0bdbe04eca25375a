/*
 * Composable body that shows the editor's text options. It passes a ClearPuzzleSelectionAction as
 * the callback, so a confirmed text sticker goes onto the collage sticker layer. The generic
 * invoke unboxes the composer arguments and forwards to the typed overload.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.editor4.EditorTextOptionsKt;
import app.editor4.TextStickerState;

public final class CollageEditorScaffoldContent extends Lambda implements Function2 {
    public final CollageEditorActivity $activity;
    public final TextStickerState $textState;
    public final MutableState<Boolean> $textEditing;
    public final int $flags;
    public final Modifier $modifier;

    public CollageEditorScaffoldContent(Modifier modifier, TextStickerState textStickerState, int flags, CollageEditorActivity collageEditorActivity, MutableState<Boolean> textEditing) {
        super(2);
        this.$modifier = modifier;
        this.$textState = textStickerState;
        this.$flags = flags;
        this.$activity = collageEditorActivity;
        this.$textEditing = textEditing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Masking with 11 and getting 2 means no force bit and no reported change. Only then, with
        // a skipping composer, is the group skipped instead of emitted.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The & 14 keeps only the first argument's change bits from the captured flags. A new
            // callback object is built on each composition.
            EditorTextOptionsKt.editorTextOptions(this.$modifier, new ClearPuzzleSelectionAction(this.$activity, this.$textEditing), this.$textState, composer, (this.$flags & 14) | 512, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
