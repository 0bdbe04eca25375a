/*
 * Sets the shared mode state to Beautify when invoked; OptionsBottomBarContent remembers one
 * instance per state object and uses it as the Beautify tab's click action.
 */
package app.beauty;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectBeautifyAction extends Lambda implements Function0 {
    public final MutableState<BeautyCategory> mode;

    @Override
    public final Object invoke() {
        this.mode.setValue(BeautyCategory.Beautify);
        return Unit.INSTANCE;
    }

    public SelectBeautifyAction(MutableState<BeautyCategory> modeState) {
        super(0);
        this.mode = modeState;
    }
}
