/*
 * Builds the pick-image screen. It first remembers a navigation controller, then lays out a
 * Scaffold with three composable slots built from the activity, two of which share the controller.
 * A BackHandler sends system back presses to PickImageLoadAction, so going back uses the same
 * controller.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import android.content.Context;

import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.PickImageActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PickImageScreenContent extends Lambda implements Function2 {
    public final PickImageActivity $activity;

    public PickImageScreenContent(PickImageActivity pickImageActivity) {
        super(2);
        this.$activity = pickImageActivity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip check comes first, so nothing below, including the remembered controller, is
        // touched when the group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // An empty navigator array means the controller gets only its default navigators.
        androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
        // Group start; it must pair with composer.endReplaceableGroup() below or the slot table gets corrupted.
        composer.startReplaceableGroup(-312215566);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Navigation controller kept across recreation (R8 had inlined rememberNavController here;
        // its saver and factory lambdas are private to navigation-compose)
        androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8);
        composer.endReplaceableGroup();
        // Each composableLambda has its own fixed key. The controller captured by two of them is
        // the same instance that is handed to the BackHandler.
        ComposeUtils.Scaffold(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 444907147, true, new PickImageComposableContent(this.$activity, navController)), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1159096726, true, new PickImageContent(this.$activity)), null, null, 0, 0L, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1827411872, true, new PickImageContent2(this.$activity, navController)), composer, 805306800, 505);
        // The trailing defaults mask 1 has BackHandler use its default for enabled in place of the
        // false passed here.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, new PickImageLoadAction(this.$activity, navController), composer, 0, 1);
    }
}
