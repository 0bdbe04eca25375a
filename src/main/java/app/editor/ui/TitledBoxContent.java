/*
 * Column content for a titled box that shows an image grid with a height limit. Its single
 * INSTANCE is wrapped as PhotoEditorComposables.TitledBoxLambda.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import app.photos.MyCreationsSectionKt;

public final class TitledBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TitledBoxContent INSTANCE = new TitledBoxContent();

    public TitledBoxContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope TitledBox = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TitledBox, "$this$TitledBox");
        // Skips when the flags masked with 81 equal 16 and the composer is skipping. For example,
        // flags 16 may skip, while flags 0 emit the grid. The ColumnScope receiver is only
        // null-checked.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 240 is the height in dp; NaN (Dp.Unspecified) leaves the first size argument at its
            // default.
            MyCreationsSectionKt.ImageGrid(ComposeUtils.heightIn(androidx.compose.ui.Modifier.Companion, Float.NaN, 240), composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
