/*
 * Composable content that draws the word "Export" as text; PhotoActions installs its single shared
 * instance as the body of exportAction.
 */
package app.photos;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ExportActionContent extends Lambda implements Function2 {
    public static final ExportActionContent INSTANCE = new ExportActionContent();

    public ExportActionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj3 = (Composer) obj;
        // When the masked change flags equal 2 and the composer is skipping, the earlier output is
        // kept and the text is not drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && obj3.getSkipping()) {
            obj3.skipToGroupEnd();
        } else {
            app.common.ComposeUtils.Text("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, obj3, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
