package app.editor.ui;

import app.photos.MyCreationsSectionKt;

/**
 * Content of the titled box: an image grid held to 240 dp in height.
 */
public final class TitledBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TitledBoxContent INSTANCE = new TitledBoxContent();

    public TitledBoxContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.t TitledBox = (c0.t) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TitledBox, "$this$TitledBox");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 240 is the height in dp; the trailing 1 leaves the first size argument at its
            // default.
            MyCreationsSectionKt.ImageGrid(c0.x1_2.k(androidx.compose.ui.Modifier.Companion, 0.0f, 240, 1), composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
