/*
 * Builds a top bar: a TopAppBar titled by PhotoEditorComposables.AppNameLambda, with
 * TopBarActionLambda in its actions slot. Its INSTANCE is itself wrapped as
 * PhotoEditorComposables.ButtonLambda.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    public ButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Touching INSTANCE forces PhotoEditorComposables' static initializer to run, which
            // assigns the two lambda fields read next.
            PhotoEditorComposables photoEditorComposables = PhotoEditorComposables.INSTANCE;
            // Both lambdas are read from mutable static fields at composition time, so reassigning
            // either changes every bar built here.
            ComposeUtils.TopAppBar((Function2) PhotoEditorComposables.AppNameLambda, null, null, (Function3) PhotoEditorComposables.TopBarActionLambda, null, null, null, composer, 3078, 118);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
