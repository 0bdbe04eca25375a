package app.beauty;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that switches the shared mode state to BodyParts.
 */
public final class SelectBodyPartsAction extends Lambda implements ef.a_2 {
    public final MutableState<BeautyCategory> mode;

    @Override
    public final Object invoke() {
        this.mode.setValue(BeautyCategory.BodyParts);
        return Unit.INSTANCE;
    }

    public SelectBodyPartsAction(MutableState<BeautyCategory> modeState) {
        super(0);
        this.mode = modeState;
    }
}
