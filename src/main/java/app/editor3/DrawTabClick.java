package app.editor3;

/**
 * A no-argument click action that always selects the Draw tool through onTab.
 */
public final class DrawTabClick extends lambda.Lambda implements functions.Function0 {
	public final functions.Function1<MaskTool, core.Unit> onTab;

	@Override
	public final Object invoke() {
		onTab.invoke(MaskTool.Draw);
		return core.Unit.INSTANCE;
	}

	public DrawTabClick(functions.Function1<? super MaskTool, core.Unit> onTab) {
		super(0);
		this.onTab = (functions.Function1<MaskTool, core.Unit>) onTab;
	}
}
