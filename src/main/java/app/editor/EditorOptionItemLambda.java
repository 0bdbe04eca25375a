package app.editor;

import core.UnitValue;

import functions.BinaryFunction;
import functions.NullaryFunction;

import lambdas.KotlinLambda;

import runtime.UiComposer;

/**
 * Restart lambda that re-runs EditorOptionItem with the same arguments when its scope is
 * invalidated.
 */
public final class EditorOptionItemLambda extends KotlinLambda implements BinaryFunction {
    public final String label;
    public final int icon;
    public final NullaryFunction<UnitValue> onClick;
    public final int changed;

    public EditorOptionItemLambda(int icon, String label, NullaryFunction<UnitValue> onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        // Setting bit 1 on changed forces the re-run to recompose instead of skipping on unchanged
        // parameters.
        EditorOptionsKt.EditorOptionItem(this.icon, this.label, this.onClick, composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
