/*
 * Zero-argument function whose invoke returns Unit and has no other effect.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
  Function0 that does nothing.
*/
public final class EmptyLambda extends Lambda implements Function0 {
    /**
     * One shared instance serves every caller, since the object holds no state.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
