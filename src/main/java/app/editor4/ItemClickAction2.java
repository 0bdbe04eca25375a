/*
 * Binds one FontFamily to a click callback so it can run later as a no-argument action that passes
 * that item to the callback and returns Unit.
 */
package app.editor4;

public final class ItemClickAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit> $onClick;
    public final androidx.compose.ui.text.font.FontFamily $item;

    public ItemClickAction2(kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.font.FontFamily, kotlin.Unit> onClick, androidx.compose.ui.text.font.FontFamily item) {
        super(0);
        // The unchecked cast drops the wildcard for storage and performs no runtime check.
        this.$onClick = (kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit>) onClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return kotlin.Unit.INSTANCE;
    }
}
