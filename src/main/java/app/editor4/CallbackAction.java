/*
 * Wraps a no-argument callback: invoking this action runs the callback, drops whatever it returns
 * and returns Unit.
 */
package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public CallbackAction(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
