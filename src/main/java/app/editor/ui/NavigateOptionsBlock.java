package app.editor.ui;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options block shared as a single instance; it sets launchSingleTop on every navigate call.
 */
public final class NavigateOptionsBlock extends Lambda implements Function1 {

    public static final NavigateOptionsBlock INSTANCE = new NavigateOptionsBlock();

    public NavigateOptionsBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        NavOptionsBuilder navigateOptions = (NavOptionsBuilder) p1;
        // The receiver must be non-null; the name matches the Kotlin extension receiver.
        Intrinsics.checkNotNullParameter(navigateOptions, "$this$navigate");
        navigateOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

}
