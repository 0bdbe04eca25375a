/*
 * Runs PhotoItem.content again with the stored change flags, setting their lowest bit first, so 4
 * becomes 5. The integer passed to invoke is read but not used.
 */
package app.photos;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FlagUpdateLambda extends Lambda implements Function2 {
    public final int $changed;

    public FlagUpdateLambda(int i) {
        super(2);
        $changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PhotoItem.content((Composer) obj, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
