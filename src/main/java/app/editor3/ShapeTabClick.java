package app.editor3;

/**
 * A no-argument click action that always selects the Shape tool through onTab.
 */
public final class ShapeTabClick extends lambda.Lambda implements functions.Function0 {
	public final functions.Function1<MaskTool, core.Unit> onTab;

	@Override
	public final Object invoke() {
		onTab.invoke(MaskTool.Shape);
		return core.Unit.INSTANCE;
	}

	public ShapeTabClick(functions.Function1<? super MaskTool, core.Unit> onTab) {
		super(0);
		this.onTab = (functions.Function1<MaskTool, core.Unit>) onTab;
	}
}
