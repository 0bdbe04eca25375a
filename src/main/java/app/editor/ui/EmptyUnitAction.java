/*
 * No-op callback for places that need a Function0; invoking it only returns Unit, so the shared
 * INSTANCE has no side effects.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An action that does nothing. */
public final class EmptyUnitAction extends Lambda<Unit> implements Function0<Unit> {

    /** Shared instance. */
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
