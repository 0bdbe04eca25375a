package app.editor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.editor.ComposeBridge;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;



import java.util.List;




/**
 * Draws the filled refresh icon, building its vector once and caching it in app.common.e0_2.D so later calls
 * skip path construction.
 */
public final class RefreshIconContent extends Lambda implements Function2 {

    public static final RefreshIconContent instance = new RefreshIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 11 of the changed mask equal to 2 means no argument changed; if the composer also
        // allows skipping, the body is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l1.c_2 imageVector = app.common.e0_2.D;
            // The cached vector is built only on first use; it is never reset here, so later calls
            // always reuse the first build.
            if (imageVector == null) {
                l1.c_2.a_2 builder = new l1.c_2.a_2("Filled.Refresh");
                int defaultFillType = VectorKt.getDefaultFillType();
                Color.a_2 colorCompanion = Color.b;
                l1.d_2 pathBuilder = new l1.d_2(0);
                // Path coordinates are in a 24 by 24 viewport; the arc ends at 4.22,1.78 relative
                // before jumping to the arrowhead at 13,11.
                pathBuilder.x(17.65f, 6.35f);
                pathBuilder.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.g(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.A(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.g(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.r(-2.08f);
                pathBuilder.g(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.A(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.s(13.0f, 11.0f);
                pathBuilder.r(7.0f);
                pathBuilder.a(new l1.f_2.s_2(4.0f));
                pathBuilder.u(-2.35f, 2.35f);
                pathBuilder.c();
                l1.c_2.a_2.c(builder, (List) pathBuilder.D, ComposeBridge.solidColor(Color.c));
                imageVector = builder.e();
                app.common.e0_2.D = imageVector;
            }
            // Flag 48 marks the null content description as static; 12 selects default modifier
            // and tint.
            ComposeBridge.icon(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public RefreshIconContent() {
        super(2);
    }

}
