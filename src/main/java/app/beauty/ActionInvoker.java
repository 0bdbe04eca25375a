/*
 * Wraps a one-argument TipCategory callback and one fixed TipCategory into a no-argument function,
 * so code that expects a Function0, such as a click handler, can run the callback with that
 * category later.
 */
package app.beauty;

import app.photoeditor.onboarding.TipCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function1<TipCategory, Unit> action;
    public final TipCategory argument;

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }

    public ActionInvoker(Function1<? super TipCategory, Unit> action, TipCategory tipCategory) {
        // Arity 0 matches Function0: invoke takes nothing and always passes the stored argument.
        super(0);
        this.action = (Function1<TipCategory, Unit>) action;
        this.argument = tipCategory;
    }
}
