package com.galravo.photoeditor.activities;

import androidx.navigation.NavOptionsBuilder;

/**
 * Shared options for navigate: setting launchSingleTop to true keeps a single copy of the destination on top of
 * the stack.
 */
public final class SingleTopNavOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        navOptions.setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
