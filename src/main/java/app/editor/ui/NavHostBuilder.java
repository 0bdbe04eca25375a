/*
 * Builds the picker's navigation graph with two routes. AlbumList shows PickImageScreen, which
 * receives the activity and the NavHostController. AlbumPhotos shows AlbumPickerContent, which
 * receives only the activity. Each screen is wrapped in a ComposableLambdaImpl with its own fixed
 * key before it is registered.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public final class NavHostBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PickImageActivity activity;
    public final androidx.navigation.NavHostController navController;

    public NavHostBuilder(PickImageActivity pickImageActivity, androidx.navigation.NavHostController navController) {
        super(1);
        this.activity = pickImageActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder NavHost = (androidx.navigation.NavGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Only this screen gets the controller, so any navigation between the two routes can start
        // only from the AlbumList screen.
        PickImageScreen albumListContent = new PickImageScreen(this.activity, this.navController);
        androidx.compose.runtime.internal.ComposableLambdaImpl albumListLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1701619869, true, null);
        albumListLambda.update(albumListContent);
        // These route strings must match the start route named in AlbumNavContent; NavHost rejects
        // a start route that the graph lacks.
        ScreenWidgets.composable(NavHost, "AlbumList", albumListLambda);
        AlbumPickerContent albumPhotosContent = new AlbumPickerContent(this.activity);
        androidx.compose.runtime.internal.ComposableLambdaImpl albumPhotosLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1782240084, true, null);
        albumPhotosLambda.update(albumPhotosContent);
        ScreenWidgets.composable(NavHost, "AlbumPhotos", albumPhotosLambda);
        return kotlin.Unit.INSTANCE;
    }
}
