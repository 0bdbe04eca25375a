/*
 * Draws one tab's label. It looks up the tab's string resource through Compose for the current
 * configuration and shows it as Text centered in the enclosing box.
 */
package app.collage.ui;


import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import app.common.ComposeUtils;

public final class TabLabelContent extends Lambda implements Function3 {
    public final EditorTab tab;

    public TabLabelContent(EditorTab tab) {
        super(3);
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pagerScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$PagerTab");
        // When the caller gave no bits for the box scope, the scope is compared with its last
        // value and marked changed (4) or unchanged (2) in bits 1-3.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(pagerScope) ? 4 : 2;
        }
        // 91 keeps bit 0 and two bits from each of the first two slots. The label is skipped only
        // when the result is 18 and the composer allows skipping. For an unchanged scope with no
        // other bits, intValue is 2, and 2 & 91 is 2, not 18, so the label is drawn.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is centered inside the box scope, and every other styling argument is left
            // at its default.
            ComposeUtils.Text(StringResources_androidKt.stringResource(this.tab.labelRes, composer, 0), pagerScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
