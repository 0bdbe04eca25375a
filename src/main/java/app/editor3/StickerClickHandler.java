package app.editor3;

/**
 * Adapts a typed sticker callback into a plain one-argument function. Any value passed in is cast
 * to Sticker before the callback runs.
 */
public final class StickerClickHandler extends lambda.Lambda implements functions.Function1 {
	public final functions.Function1<Sticker, core.Unit> onClick;

	@Override
	public final Object invoke(Object object) {
		Sticker sticker = (Sticker) object;
		onClick.invoke(sticker);
		return core.Unit.INSTANCE;
	}

	public StickerClickHandler(functions.Function1<? super Sticker, core.Unit> onClick) {
		super(1);
		this.onClick = (functions.Function1<Sticker, core.Unit>) onClick;
	}
}
