/*
 * Wraps EditorIconContent in a ComposableLambdaImpl once, in the static initializer, and exposes
 * it as contentLambda so every caller shares that one instance.
 */
package app.editor.ui;

public final class SharedComposables {
   public static final SharedComposables INSTANCE = new SharedComposables();
   public static androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

   static {
      EditorIconContent content = EditorIconContent.INSTANCE;
      androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2110502452, false, null);
      lambda.update(content);
      contentLambda = lambda;
   }
}
