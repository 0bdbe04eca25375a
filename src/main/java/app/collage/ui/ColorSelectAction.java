package app.collage.ui;

/**
 * Click handler bound to one palette colour; the raw value is wrapped into a new Color each time
 * it fires.
 */
public final class ColorSelectAction extends ff.Lambda implements ef.Function0 {
    public final ef.Function1<h1.Color, se.Unit> onUpdateColor;
    public final long color;

    public ColorSelectAction(ef.Function1<? super h1.Color, se.Unit> onUpdateColor, long color) {
        super(0);
        this.onUpdateColor = (ef.Function1<h1.Color, se.Unit>) onUpdateColor;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        this.onUpdateColor.invoke(new h1.Color(this.color));
        return se.Unit.INSTANCE;
    }
}
