/*
 * Draws the captured FontWeightOption's label as text, looked up from its labelResId string
 * resource. When the changed bits masked with 11 equal 2 and the composer is skipping, it skips
 * the group instead of drawing.
 */
package app.editor4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.editor5.FontWeightOption;

public final class StateTextLambda extends Lambda implements Function2 {
    /**
     * The option whose labelResId supplies the text.
     */
    public final FontWeightOption state;

    public StateTextLambda(FontWeightOption editorState) {
        super(2);
        this.state = editorState;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        if ((((Number) changed2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.state.labelResId, $composer, 0);
            app.common.ComposeUtils.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
