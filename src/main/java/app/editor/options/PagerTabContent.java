package app.editor.options;

import androidx.compose.ui.platform.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p0.u3_2;
import r0.h_2;

public final class PagerTabContent extends Lambda<Unit> implements Function3<c0.l_2, h_2, Integer, Unit> {
    public final OptionTab $option;

    public PagerTabContent(OptionTab optionTab) {
        super(3);
        this.$option = optionTab;
    }

    @Override
    public Unit invoke(c0.l_2 scope, h_2 composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.l_2 scope, h_2 composer, int i) {
        // When the caller gave no stability bits for the scope, derive them from whether the scope
        // changed: 4 if changed, else 2.
        if ((i & 14) == 0) {
            i |= composer.N(scope) ? 4 : 2;
        }
        // Skips drawing only when the masked flags report nothing changed and the composer allows
        // skipping; otherwise the label is emitted.
        if (!((i & 91) == 18 && composer.D())) {
            c1.i_2 modifierCompanion = c1.i_2.a_2.C;
            c1.i_2 modifier = scope.a(modifierCompanion, c1.a_2.a_3.e);
            // Tab label text from the option's string resource.
            u3_2.b(j2_2.k(this.$option.labelResId, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            return;
        }
        composer.e();
    }
}
