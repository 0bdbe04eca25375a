/*
 * Tab selection callback that writes the chosen EditorTab into the captured state. Composables
 * that read that state then recompose for the new tab.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collage.ui.EditorTab;

public final class FilterStateUpdater extends Lambda implements Function1 {
    public final MutableState<EditorTab> $backgroundType;

    public FilterStateUpdater(MutableState<EditorTab> backgroundType) {
        super(1);
        this.$backgroundType = backgroundType;
    }

    @Override
    public Object invoke(Object tabArg) {
        invoke((EditorTab) tabArg);
        return Unit.INSTANCE;
    }

    public final void invoke(EditorTab editorTab) {
        // A null tab fails here with a NullPointerException, before the state changes.
        Intrinsics.checkNotNullParameter(editorTab, "it");
        this.$backgroundType.setValue(editorTab);
    }
}
