/*
 * Zero-argument click handler that passes the Uri it holds to the stored callback and returns
 * Unit. GridItemsContent makes one for each cell, so a tap reports that cell's image.
 */
package app.photos;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UriClickLambda extends Lambda implements Function0 {
    public final Uri $uri;
    public final Function1<Uri, Unit> $onClick;

    public UriClickLambda(Function1<? super Uri, Unit> function1, Uri uri) {
        super(0);
        $onClick = (Function1<Uri, Unit>) function1;
        $uri = uri;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke($uri);
        return Unit.INSTANCE;
    }
}
