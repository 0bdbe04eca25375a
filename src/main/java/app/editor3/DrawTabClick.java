/*
 * Click action that always reports MaskTool.Draw to the onTab callback it was built with and
 * returns Unit, so one shared tab callback can back a fixed Draw button.
 */
package app.editor3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DrawTabClick extends Lambda implements Function0 {
	public final Function1<MaskTool, Unit> onTab;

	@Override
	public final Object invoke() {
		onTab.invoke(MaskTool.Draw);
		return Unit.INSTANCE;
	}

	public DrawTabClick(Function1<? super MaskTool, Unit> onTab) {
		super(0);
		this.onTab = (Function1<MaskTool, Unit>) onTab;
	}
}
