/*
 * Binds one EditorTool to the bar's click handler, so a no-argument click callback can report
 * which tool was pressed; the bar remembers one instance per tool.
 */
package app.editor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;



public final class EditorOptionClickAction extends Lambda implements Function0 {
    public final Function1<EditorTool, Unit> onClick;
    public final EditorTool option;

    public EditorOptionClickAction(Function1<? super EditorTool, Unit> onClick, EditorTool option) {
        // Arity 0 matches Function0.
        super(0);
        this.onClick = (Function1<EditorTool, Unit>) onClick;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.option);
        return Unit.INSTANCE;
    }
}
