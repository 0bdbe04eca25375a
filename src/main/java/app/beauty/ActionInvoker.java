package app.beauty;

import app.photoeditor.onboarding.TipCategory;

/**
 * Defers a call of the stored action with the fixed category until the click fires.
 */
public final class ActionInvoker extends ff.j_2 implements ef.a_2 {
    public final ef.l_2<TipCategory, se.l_2> action;
    public final TipCategory argument;

    @Override
    public final Object C() {
        this.action.f0(this.argument);
        return se.l_2.a;
    }

    public ActionInvoker(ef.l_2<? super TipCategory, se.l_2> function1, TipCategory tipCategory) {
        super(0);
        this.action = (ef.l_2<TipCategory, se.l_2>) function1;
        this.argument = tipCategory;
    }
}
