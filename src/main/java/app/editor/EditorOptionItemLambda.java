/*
 * Restart lambda for EditorOptionItem: when Compose re-runs the item's scope, it calls the item
 * again with the captured icon, label and click action, setting bit 0 of changed to force
 * recomposition.
 */
package app.editor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;




public final class EditorOptionItemLambda extends Lambda implements Function2 {
    public final String label;
    public final int icon;
    public final Function0<Unit> onClick;
    public final int changed;

    public EditorOptionItemLambda(int icon, String label, Function0<Unit> onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        EditorOptionsKt.EditorOptionItem(this.icon, this.label, this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
