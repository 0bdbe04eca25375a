/*
 * Two small helpers. One allocates a zero-filled int array of ten slots, and the other runs a
 * scroll block on a ScrollableState.
 */
package aspectratio;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.ScrollableState;

import androidx.compose.foundation.MutatePriority;

public final class RatioUtilsKt {
    public static int[] createIntArray() {
        return new int[10];
    }

    public static Object composeWithDefault(final ScrollableState state, final MutatePriority priority, final Function2 function2, final Continuation continuation, final int mask, final Object handler) {
        // The block and continuation go straight to state.scroll at Default priority, and this
        // method returns whatever scroll returns.
        return state.scroll(MutatePriority.Default, function2, continuation);
    }
}
