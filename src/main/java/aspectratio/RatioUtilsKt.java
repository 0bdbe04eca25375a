package aspectratio;

import arrays.IntArrays;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import gestures.MutatingState;

import priority.MutationPriority;

public final class RatioUtilsKt {
    public static int[] createIntArray() {
        // Returns a new int array of length 10.
        return IntArrays.create(10);
    }

    /**
     * Every argument except the state, the block and the continuation is ignored, and the mutation
     * always runs at Default priority.
     */
    public static Object composeWithDefault(final MutatingState state, final MutationPriority priority, final Function2 function2, final Continuation continuation, final int mask, final Object handler) {
        return state.mutate(MutationPriority.Default, function2, continuation);
    }
}
