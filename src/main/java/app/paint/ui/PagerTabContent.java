/*
 * Tab label content for a pager tab. Given the tab's BoxScope, it looks up the string named by the
 * BrushStyle's labelRes and draws it centred in the box. Skipping follows the same change-flag
 * test as the editor composables.
 */
package app.paint.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.common.ComposeUtils;

public final class PagerTabContent extends Lambda implements Function3 {
    /**
     * The tab whose label is drawn; it is fixed when the lambda is built.
     */
    public final BrushStyle $tab;

    public PagerTabContent(BrushStyle tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PagerTab");
        // If the scope slot (bits 1-3) is empty, the scope is compared first, giving 4 if changed
        // and 2 if the same. The result is skipped only when, under mask 0x5b, it equals 18:
        // unchanged codes 2 and 16 in the first two slots with bit 0 clear.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
            // Passes the label, the centring modifier and a boxed TextAlign built from 3. Every
            // other argument is left to the trailing defaults mask.
            ComposeUtils.Text(StringResources_androidKt.stringResource(this.$tab.labelRes, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null,
                    (TextAlign) ComposeUtils.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
        }
        return Unit.INSTANCE;
    }
}
