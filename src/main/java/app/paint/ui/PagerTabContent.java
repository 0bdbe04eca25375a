package app.paint.ui;

import androidx.compose.ui.platform.StringResources;

import checks.Checks;

import functions.Function3;

import internal.Lambda;

import layout.PagerTabScope;

import material.TextKt;

import runtime.Composer;

import stdlib.Unit;

import text.TextOptions;

import ui.Alignment;
import ui.Modifier;

/**
 * Label shown inside a pager tab: the tab's string resource, centered within the tab scope.
 */
public final class PagerTabContent extends Lambda implements Function3 {
    public final BrushStyle $tab;

    public PagerTabContent(BrushStyle tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        PagerTabScope scope = (PagerTabScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o3).intValue();
        Checks.checkNotNullParameter(scope, "$this$PagerTab");
        // When the caller has not given the scope slot, it is checked against the composer. The
        // 0x5b mask with 18 means the scope is unchanged and the label can be skipped.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = scope.align(Modifier.ModifierCompanion.INSTANCE, Alignment.Companion.Center);
            TextKt.Text(StringResources.stringResource(this.$tab.labelRes, composer), modifier, 0L, 0L, null, null, null, 0L, null,
                    new TextOptions(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
        }
        return Unit.INSTANCE;
    }
}
