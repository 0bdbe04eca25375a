package app.editor3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Adapts a typed sticker callback into a plain one-argument function. Any value passed in is cast
 * to Sticker before the callback runs.
 */
public final class StickerClickHandler extends Lambda implements Function1 {
	public final Function1<Sticker, Unit> onClick;

	@Override
	public final Object invoke(Object object) {
		Sticker sticker = (Sticker) object;
		onClick.invoke(sticker);
		return Unit.INSTANCE;
	}

	public StickerClickHandler(Function1<? super Sticker, Unit> onClick) {
		super(1);
		this.onClick = (Function1<Sticker, Unit>) onClick;
	}
}
