/*
 * Builds the six composable lambdas that the mask options bar reads, all at class initialisation.
 * Each content singleton is wrapped in a ComposableLambdaImpl with a fixed key and tracking off,
 * then installed with update. The JVM runs this static block before the first read of any field,
 * so the fields are already set when they are first used.
 */
package app.editor3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Cached composable lambdas of the mask options bar (mask.MaskOptionsKt): undo, redo, the Shape
// and Draw tabs and the number stepper buttons.
public final class EditorBarContent {
    public static final EditorBarContent INSTANCE = new EditorBarContent();
    public static ComposableLambdaImpl undoButton;
    public static ComposableLambdaImpl redoButton;
    public static ComposableLambdaImpl shapeTab;
    public static ComposableLambdaImpl drawTab;
    public static ComposableLambdaImpl decrementButton;
    public static ComposableLambdaImpl incrementButton;

    static {
        UndoButtonContent undoContent = UndoButtonContent.INSTANCE;
        // The constructor only reserves the lambda. update installs the singleton as its body, and
        // the same construct-then-update pattern repeats for every field below.
        ComposableLambdaImpl undoLambda = new ComposableLambdaImpl(-1459871415, false, null);
        undoLambda.update(undoContent);
        undoButton = undoLambda;
        RedoButtonContent redoContent = RedoButtonContent.INSTANCE;
        ComposableLambdaImpl redoLambda = new ComposableLambdaImpl(2053648242, false, null);
        redoLambda.update(redoContent);
        redoButton = redoLambda;
        ShapeTabContent shapeContent = ShapeTabContent.INSTANCE;
        ComposableLambdaImpl shapeLambda = new ComposableLambdaImpl(-1280484703, false, null);
        shapeLambda.update(shapeContent);
        shapeTab = shapeLambda;
        DrawTabContent drawContent = DrawTabContent.INSTANCE;
        ComposableLambdaImpl drawLambda = new ComposableLambdaImpl(-85624310, false, null);
        drawLambda.update(drawContent);
        drawTab = drawLambda;
        ProgressIndicatorContent progressContent = ProgressIndicatorContent.INSTANCE;
        ComposableLambdaImpl progressLambda = new ComposableLambdaImpl(1333595732, false, null);
        progressLambda.update(progressContent);
        // The decrement slot holds ProgressIndicatorContent, which draws the filled keyboard down
        // arrow.
        decrementButton = progressLambda;
        IconContent iconContent = IconContent.INSTANCE;
        ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-209590325, false, null);
        iconLambda.update(iconContent);
        // The increment slot holds IconContent. Each field is assigned once here but stays
        // non-final.
        incrementButton = iconLambda;
    }
}
