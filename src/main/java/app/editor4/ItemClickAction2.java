package app.editor4;

/**
 * Click action for one list entry: passes its captured font family to the callback when invoked.
 */
public final class ItemClickAction2 extends kotlininternal.KotlinLambda implements functions.Function0 {
    public final functions.Function1<font.FontFamily, stdlib.Unit> $onClick;
    public final font.FontFamily $item;

    public ItemClickAction2(functions.Function1<? super font.FontFamily, stdlib.Unit> onClick, font.FontFamily item) {
        super(0);
        this.$onClick = (functions.Function1<font.FontFamily, stdlib.Unit>) onClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return stdlib.Unit.INSTANCE;
    }
}
