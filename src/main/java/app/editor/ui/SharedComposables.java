package app.editor.ui;

/**
 * Holds the composable lambda that shows the editor icon.
 */
public final class SharedComposables {
   public static final SharedComposables INSTANCE = new SharedComposables();
   public static y0.b_2 contentLambda;

   static {
      EditorIconContent content = EditorIconContent.INSTANCE;
      y0.b_2 lambda = new y0.b_2(-2110502452, false);
      lambda.f(content);
      contentLambda = lambda;
   }
}
