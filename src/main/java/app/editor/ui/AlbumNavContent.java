/*
 * Composable content for the image picker's navigation: it hosts a NavHost that opens on the
 * AlbumList route. The PaddingValues it receives become a padding modifier on that host. Building
 * the route graph is handed to NavHostBuilder. The same activity and NavHostController are given
 * to both the host and the builder.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.PickImageActivity;

public final class AlbumNavContent extends Lambda implements Function2 {
    public final PickImageActivity activity;
    /**
     * Holds padding values rather than a Modifier; they are turned into a padding modifier when
     * the host is emitted.
     */
    public final PaddingValues modifier;
    public final NavHostController navController;

    public AlbumNavContent(PaddingValues modifier, NavHostController navController, PickImageActivity pickImageActivity) {
        super(2);
        this.modifier = modifier;
        this.navController = navController;
        this.activity = pickImageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The host is emitted unless the flags masked with 11 equal 2 and the composer is
        // skipping. For example, flags 2 give 2 & 11 = 2 and allow a skip, while flags 0 give 0
        // and always emit.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The start route must name one of the routes that NavHostBuilder registers.
            // Only the alignment, route and transitions are left to their defaults (mask 1016); the 2.8
            // overload takes them as parameters.
            NavHostKt.NavHost(this.navController, "AlbumList", PaddingKt.padding(Modifier.Companion, this.modifier), null, null, null, null, null, null, null, new NavHostBuilder(this.activity, this.navController), composer, 8, 0, 1016);
        } else {
            // Skipping leaves the previously emitted NavHost and its graph in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
