/*
 * Shared stateless action that does nothing and returns Unit, for places that require a () -> Unit
 * callback but need no response.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCropAction extends Lambda implements Function0 {

    public static final NoOpCropAction INSTANCE = new NoOpCropAction();

    public NoOpCropAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
