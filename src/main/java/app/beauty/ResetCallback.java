/*
 * Adapts a no-argument callback to a Kotlin Function0: invoke runs it and always returns Unit.
 */
package app.beauty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public ResetCallback(Function0<Unit> callback) {
        // Arity 0 for the Kotlin lambda base.
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
