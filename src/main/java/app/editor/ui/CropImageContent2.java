/*
 * Composes the crop screen: a scaffold whose three content slots and bottom bar are each filled by
 * a composable lambda built around the activity, plus a back handler. CropImageSaveHandler is
 * registered as that handler, so a back press starts the crop-result coroutine.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import com.galravo.photoeditor.activities.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CropImageContent2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final CropImageActivity activity;

    public CropImageContent2(CropImageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // The body runs unless $changed matches the skip pattern and the composer reports it may
        // skip.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            ComposeUtils.Scaffold(
                null,
                (Function2) ComposableLambdaKt.composableLambda($composer, 696896352, true, new CropImageContent3(activity)),
                (Function2) ComposableLambdaKt.composableLambda($composer, 138912289, true, new CropImageContent(activity)),
                (Function2) ComposableLambdaKt.composableLambda($composer, -419071774, true, new CropImageScaffoldContent(activity)),
                null,
                0,
                0L,
                0L,
                null,
                (Function3) ComposableLambdaKt.composableLambda($composer, -337274261, true, new CropImageBottomBarContent(activity)),
                $composer,
                805309872,
                497);
            // The back handler sits in the same group as the scaffold, so it is skipped whenever
            // the scaffold is.
            BackHandlerKt.BackHandler(
                false,
                new CropImageSaveHandler(activity),
                $composer,
                0,
                1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
