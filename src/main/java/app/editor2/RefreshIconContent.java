/*
 * Content lambda for the reset button. It shows the filled refresh icon from the library's icon
 * property and, only when that property returns null, assembles an icon itself from path commands
 * and uses it for this call. ComposableSingletons wraps the single instance in a
 * ComposableLambdaImpl.
 */
package app.editor2;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;



import java.util.List;




/**
 * Draws the filled refresh icon, building its vector once and caching it (the library cache behind RefreshKt.getRefresh) so later calls
 * skip path construction.
 */
public final class RefreshIconContent extends Lambda implements Function2 {

    /**
     * Single shared instance; the lambda keeps no state of its own.
     */
    public static final RefreshIconContent instance = new RefreshIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when bit 1 of the mask is set with bits 0 and 3 clear (mask & 11 == 2) and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            if (imageVector == null) {
                // Fallback: a material icon builder named Filled.Refresh receives one closed path
                // filled with solid black; the vector built here is used for this call only.
                ImageVector.Builder builder = ComposeUtils.materialIconBuilder("Filled.Refresh");
                int defaultFillType = VectorKt.getDefaultFillType();
                Color.Companion colorCompanion = Color.Companion;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.lineToRelative(-2.35f, 2.35f);
                pathBuilder.close();
                ComposeUtils.addMaterialPath(builder, (List) pathBuilder.getNodes(), ComposeUtils.solidColor(ComposeUtils.getBlack()));
                imageVector = builder.build();
            }
            // The icon is drawn without a content description.
            ComposeUtils.Icon(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public RefreshIconContent() {
        super(2);
    }

}
