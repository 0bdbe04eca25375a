package app.editor3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Adapts a typed mask callback into a plain one-argument function. Any value passed in is cast
 * to MaskMode before the callback runs.
 */
public final class StickerClickHandler extends Lambda implements Function1 {
	public final Function1<MaskMode, Unit> onClick;

	@Override
	public final Object invoke(Object object) {
		MaskMode sticker = (MaskMode) object;
		onClick.invoke(sticker);
		return Unit.INSTANCE;
	}

	public StickerClickHandler(Function1<? super MaskMode, Unit> onClick) {
		super(1);
		this.onClick = (Function1<MaskMode, Unit>) onClick;
	}
}
