package app.editor.ui;

/**
 * Holds the composable lambdas used by the collage screen; each one is made once when the class
 * loads.
 */
public final class CollageComposables {
   public static final CollageComposables INSTANCE;
   public static y0.b_2 addIcon;
   public static y0.b_2 collageLabel;
   public static y0.b_2 defaultIcon;
   public static y0.b_2 selectPhotosLabel;
   public static y0.b_2 sortIcon;

   static {
      INSTANCE = new CollageComposables();
      CollageButtonLabel buttonLabel = CollageButtonLabel.INSTANCE;
      y0.b_2 lambda = new y0.b_2(2071430572, false);
      lambda.f(buttonLabel);
      collageLabel = lambda;
      PaddedIconLambda paddedIcon = PaddedIconLambda.INSTANCE;
      lambda = new y0.b_2(1498635801, false);
      lambda.f(paddedIcon);
      addIcon = lambda;
      SelectPhotosLabel photosLabel = SelectPhotosLabel.INSTANCE;
      lambda = new y0.b_2(1878436158, false);
      lambda.f(photosLabel);
      selectPhotosLabel = lambda;
      PhotoIconContent photoIcon = PhotoIconContent.INSTANCE;
      lambda = new y0.b_2(444448255, false);
      lambda.f(photoIcon);
      defaultIcon = lambda;
      SortIconLambda sortIconContent = SortIconLambda.INSTANCE;
      lambda = new y0.b_2(-1691738416, false);
      lambda.f(sortIconContent);
      sortIcon = lambda;
   }
}
