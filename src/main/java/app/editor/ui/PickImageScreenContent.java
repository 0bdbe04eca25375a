package app.editor.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.PickImageActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Root of the pick-image screen: a saved nav controller, a scaffold, and back handling.
 */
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
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f4.g0_2[] navigators = new f4.g0_2[0];
        // Group start; it must pair with composer.endReplaceableGroup() below or the slot table gets corrupted.
        composer.startReplaceableGroup(-312215566);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.c0_2.b_4);
        Object[] inputs = Arrays.copyOf(navigators, 0);
        g4.n saveState = g4.n.D;
        g4.o_2 restoreState = new g4.o_2(context);
        z0.n saverMarker = z0.m_2.a_5;
        // Navigation controller kept across recreation
        f4.b0_2 navController = (f4.b0_2) f9.a0_2.a(inputs, new z0.n((Function2) saveState, (Function1) restoreState), new g4.p_2(context), composer, 4);
        composer.endReplaceableGroup();
        // Each slot key is a fixed group id; changing them resets remembered state.
        ScreenWidgets.scaffold(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 444907147, true, new PickImageComposableContent(this.$activity, navController)), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1159096726, true, new PickImageContent(this.$activity)), null, null, 0, 0L, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1827411872, true, new PickImageContent2(this.$activity, navController)), composer, 805306800, 505);
        // Back-press handler, enabled by default, passes presses to handleBack with the same
        // controller.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, new PickImageLoadAction(this.$activity, navController), composer, 0, 1);
    }
}
