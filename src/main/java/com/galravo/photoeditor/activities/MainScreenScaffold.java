package com.galravo.photoeditor.activities;

import app.launcher.GridState;
import app.launcher.ListState;
import app.launcher.SortState;

import app.editor.ui.PhotoEditorComposables;

/**
 * Content lambda for the main screen scaffold. It is rebuilt with the same four state holders on
 * every composition.
 */
public final class MainScreenScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GridState $gridState;
    public final ListState $listState;
    public final SortState $sortState;
    public final MainActivity $this_run;

    public MainScreenScaffold(GridState gridState, ListState listState, SortState sortState, MainActivity mainActivity) {
        super(2);
        this.$gridState = gridState;
        this.$listState = listState;
        this.$sortState = sortState;
        this.$this_run = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The parameter is skipped when bits 0 to 3 of the flags equal 2, meaning unchanged, and
        // the composer is allowed to skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhotoEditorComposables photoEditorComposables = PhotoEditorComposables.INSTANCE;
            // Only the button slot and the content slot are supplied. The default mask 509 and the
            // flags 805306416 mark which of the remaining arguments take their defaults.
            ComposeWrappers.scaffold(null, (kotlin.jvm.functions.Function2) PhotoEditorComposables.buttonLambda, null, null, null,
                    0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1822429442, true,
                            new MainScreenContent(this.$gridState, this.$listState,
                                    this.$sortState, this.$this_run)),
                    composer, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }
}
