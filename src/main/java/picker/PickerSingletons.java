package picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the photo picker that capture nothing, made once and shared.
 */
public final class PickerSingletons {
    /**
     * The only instance; the constructor is private.
     */
    public static final PickerSingletons INSTANCE = new PickerSingletons();

    /**
     * Icon of the picker's navigation button: back.
     */
    public static final Function2 BUTTON_ICON =
            ComposableLambdaKt.composableLambdaInstance(-1208310185, false, new ButtonIcon());

    /**
     * Draws the back arrow with no content description. It captures nothing, so one object serves
     * every composition.
     */
    static final class ButtonIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        ButtonIcon() {
            // Arity 2: the composer and the changed flags.
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // When the flags show no input changed and the composer is skipping, the group is
            // skipped and the icon stays as last drawn.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 48 marks the null description static; 12 leaves modifier and tint defaulted.
                app.common.ComposeUtils.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    private PickerSingletons() {
    }
}
