/*
 * Renders one tab's label. It resolves the option's string resource in the current composition and
 * shows it as text centered in the enclosing Box, unless the composer lets the pass be skipped.
 */
package app.editor.options;

import app.common.ComposeUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class PagerTabContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public final OptionTab $option;

    public PagerTabContent(OptionTab optionTab) {
        super(3);
        this.$option = optionTab;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int i) {
        // When the caller gave no change information for scope (low bits 0), it is checked here: 4
        // marks scope as changed and 2 as unchanged. The result feeds the skip test below.
        if ((i & 14) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // A masked value of 18 means scope is unchanged and no other relevant flag is set. Only in
        // that case, and with skipping allowed, is the label not drawn again.
        if (!((i & 91) == 18 && composer.getSkipping())) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = scope.align(modifierCompanion, Alignment.Companion.getCenter());
            // Tab label text from the option's string resource.
            ComposeUtils.Text(StringResources_androidKt.stringResource(this.$option.labelResId, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            return;
        }
        // Skipping keeps the previously emitted text for this group.
        composer.skipToGroupEnd();
    }
}
