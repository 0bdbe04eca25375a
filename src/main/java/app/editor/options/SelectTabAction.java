/*
 * Click action that writes one fixed OptionTab into a shared MutableState. invoke calls selectTab
 * and returns Unit, so any code that reads the state sees the new tab.
 */
package app.editor.options;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTabAction extends Lambda<Unit> implements Function0<Unit> {
    public final OptionTab $selectedOption;
    public final MutableState<OptionTab> $selectedState;

    public SelectTabAction(OptionTab optionTab, MutableState<OptionTab> mutableState) {
        super(0);
        this.$selectedOption = optionTab;
        this.$selectedState = mutableState;
    }

    @Override
    public Unit invoke() {
        selectTab();
        return Unit.INSTANCE;
    }

    public final void selectTab() {
        // Both the tab and the state are captured at construction, so an instance always selects
        // the same tab in the same state.
        this.$selectedState.setValue(this.$selectedOption);
    }
}
