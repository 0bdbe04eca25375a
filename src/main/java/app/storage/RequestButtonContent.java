/*
 * Supplies the "Request" label as button row content, as a function of row scope, composer and
 * flags. The single shared INSTANCE is wrapped by PermissionDialogButtons.
 */
package app.storage;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RequestButtonContent extends Lambda implements Function3 {
    public static final RequestButtonContent INSTANCE = new RequestButtonContent();

    public RequestButtonContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Flags masked with 81 equal to 16 on a skipping pass skip the text; any other value, such
        // as 0, draws it.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text("Request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
