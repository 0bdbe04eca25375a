/*
 * Navigation options lambda used by SelectAlbumAndNavigate. Its one shared INSTANCE sets
 * launchSingleTop to true, so navigating to a route that is already on top reuses that entry
 * instead of adding a new one.
 */
package com.galravo.photoeditor.activities;

import androidx.navigation.NavOptionsBuilder;

public final class SingleTopNavOptionsForAlbum extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SingleTopNavOptionsForAlbum INSTANCE = new SingleTopNavOptionsForAlbum();

    public SingleTopNavOptionsForAlbum() {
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
