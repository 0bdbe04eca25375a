/*
 * Builds five composable lambdas once, in the static initializer. Each one wraps the singleton
 * content lambda of the matching class in a ComposableLambdaImpl, and each has its own fixed key.
 * Callers read the static fields. Because these fields are assigned only when the class
 * initializes, every composition reuses the same wrapper instances.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CollageComposables {
   public static final CollageComposables INSTANCE;
   public static ComposableLambdaImpl addIcon;
   public static ComposableLambdaImpl collageLabel;
   public static ComposableLambdaImpl defaultIcon;
   public static ComposableLambdaImpl selectPhotosLabel;
   public static ComposableLambdaImpl sortIcon;

   static {
      INSTANCE = new CollageComposables();
      CollageButtonLabel buttonLabel = CollageButtonLabel.INSTANCE;
      // Each wrapper is created with the false flag and no body, and then receives its body
      // through update; only the leading key differs between the fields.
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(2071430572, false, null);
      lambda.update(buttonLabel);
      collageLabel = lambda;
      PaddedIconLambda paddedIcon = PaddedIconLambda.INSTANCE;
      lambda = new ComposableLambdaImpl(1498635801, false, null);
      lambda.update(paddedIcon);
      addIcon = lambda;
      SelectPhotosLabel photosLabel = SelectPhotosLabel.INSTANCE;
      lambda = new ComposableLambdaImpl(1878436158, false, null);
      lambda.update(photosLabel);
      selectPhotosLabel = lambda;
      PhotoIconContent photoIcon = PhotoIconContent.INSTANCE;
      lambda = new ComposableLambdaImpl(444448255, false, null);
      lambda.update(photoIcon);
      // defaultIcon wraps PhotoIconContent, which draws the filled check icon, and addIcon wraps
      // the 16-sized Add icon from PaddedIconLambda.
      defaultIcon = lambda;
      SortIconLambda sortIconContent = SortIconLambda.INSTANCE;
      lambda = new ComposableLambdaImpl(-1691738416, false, null);
      lambda.update(sortIconContent);
      sortIcon = lambda;
   }
}
