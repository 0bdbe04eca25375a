package app.editor;

import core.UnitValue;

import functions.NullaryFunction;
import functions.UnaryFunction;

import lambdas.KotlinLambda;

/**
 * A zero-argument click handler that forwards a fixed tool to the shared onClick.
 */
public final class EditorOptionClickAction extends KotlinLambda implements NullaryFunction {
    public final UnaryFunction<EditorTool, UnitValue> onClick;
    public final EditorTool option;

    public EditorOptionClickAction(UnaryFunction<? super EditorTool, UnitValue> onClick, EditorTool option) {
        // Arity 0 matches NullaryFunction.
        super(0);
        this.onClick = (UnaryFunction<EditorTool, UnitValue>) onClick;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The option is bound at construction, so each tool needs its own action instance.
        this.onClick.invoke(this.option);
        return UnitValue.INSTANCE;
    }
}
