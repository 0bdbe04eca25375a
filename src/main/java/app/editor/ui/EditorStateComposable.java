/*
 * Composable that places a snackbar host clear of the navigation bar and keyboard insets, keeping
 * one SnackbarHostState across recompositions.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditorStateComposable extends Lambda implements Function2 {
    public static final EditorStateComposable INSTANCE = new EditorStateComposable();

    public EditorStateComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Navigation-bar padding is applied first and IME padding on top of it.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
            // The replaceable group keyed here keeps the remembered slot in the same position on
            // each pass.
            composer.startReplaceableGroup(-492369756);
            Object hostState = composer.rememberedValue();
            // Empty marks the first composition at this slot, so the state is created once and
            // later passes reuse the stored one.
            if (hostState == Composer.Companion.getEmpty()) {
                hostState = new SnackbarHostState();
                composer.updateRememberedValue(hostState);
            }
            composer.endReplaceableGroup();
            SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, modifier, null, composer, 6, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
