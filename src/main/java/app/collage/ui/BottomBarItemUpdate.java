/*
 * Restart lambda for BottomBarKt.BottomBarItem. It stores the icon resource, label, click callback
 * and original changed bits, and on invoke reruns BottomBarItem with the supplied composer and
 * changed | 1, which marks the call as a restart.
 */
package app.collage.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BottomBarItemUpdate extends Lambda implements Function2 {
        public final int iconRes;
        public final String label;
        public final Function0<Unit> onClick;
        public final int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The integer handed to invoke is only read; the stored changed bits are passed on
            // instead.
            BottomBarKt.BottomBarItem(iconRes, label, onClick, composer, changed | 1);
            return Unit.INSTANCE;
        }

    public BottomBarItemUpdate(int iconRes, String label, Function0<Unit> onClick, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
