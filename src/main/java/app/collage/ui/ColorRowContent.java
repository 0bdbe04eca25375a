package app.collage.ui;

/**
 * Restart lambda for backgroundColorRow; it reruns the row with its captured arguments and the
 * forced recomposition bit set.
 */
public final class ColorRowContent extends ff.Lambda implements ef.Function2 {
    public final c1.Modifier modifier;
    public final h1.Color color;
    public final ef.Function1<h1.Color, se.Unit> onUpdateColor;
    public final int changed;
    public final int defaultsMask;

    public ColorRowContent(c1.Modifier modifier, h1.Color color, ef.Function1<? super h1.Color, se.Unit> onUpdateColor, int changed, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onUpdateColor = (ef.Function1<h1.Color, se.Unit>) onUpdateColor;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces this pass to recompose instead of reusing an earlier change state.
        CollageComposablesKt.backgroundColorRow(this.modifier, this.color, this.onUpdateColor, composer, this.changed | 1, this.defaultsMask);
        return se.Unit.INSTANCE;
    }
}
