package app.editor.ui;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;
import com.galravo.photoeditor.R;
import com.galravo.photoeditor.activities.SaveAndShareActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composablelambda.ComposableLambdaImpl;
import composition.Applier;
import androidx.compose.runtime.Composer;
import composition.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import grouping.LayoutClose;
import grouping.NodeSetup;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.SizeModifiers;
import measure.Layouts;
import measure.MeasurePolicy;
import nodes.NodeFactory;
import nodes.UiNode;
import spacing.Spacers;
import ui.Alignment;
import ui.Modifier;
import units.Density;
import units.LayoutDirection;
import updates.Updater;

import java.io.File;
import java.util.Objects;

/*
  Save/share screen content: a scrollable column with the preview, the file
  details, and the view and share buttons.
*/
public final class SaveAndShareScreen2 extends Lambda implements Function3 {
    public final SaveAndShareActivity activity;
    public final File file;
    public final String label;

    public SaveAndShareScreen2(SaveAndShareActivity activity, File file, String label) {
        super(3);
        this.activity = activity;
        this.file = file;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "it");
        // The low three bits record whether the scope changed; when the scope is unchanged and the
        // composer is skipping, the column is not rebuilt.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // The column scrolls vertically, takes the box scope modifier and has 16 padding, so
            // long details stay reachable on small screens.
            Modifier contentModifier = androidx.activity.q_2.p(androidx.activity.q_2.o(n6_2.t(modifierCompanion, n6_2.p(composer)), boxScope), 16);
            SaveAndShareActivity saveAndShareActivity = activity;
            File file = this.file;
            String str = label;
            // Groups opened from here on are closed together by the layout end call at the bottom;
            // keep those calls paired.
            composer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignment.Defaults.start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.w0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) composer.consume(androidx.compose.ui.platform.w0_2.o_3);
            Objects.requireNonNull(UiNode.companion);
            NodeFactory factory = UiNode.Companion.nodeFactory;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materialized = Layouts.materializerOf(contentModifier);
            // Node emission needs the expected applier type; any other applier fails here before a
            // node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only changed values are reapplied.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            Updater.set(composer, density, UiNode.Companion.setDensity);
            Updater.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection);
            ((ComposableLambdaImpl) (Object) materialized).invoke(NodeSetup.applyViewConfiguration(composer, viewConfiguration, UiNode.Companion.setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The preview may grow up to 400 high, so it never pushes the buttons far below the
            // details.
            float f2 = 400;
            saveAndShareActivity.previewSection(SizeModifiers.heightIn(modifierCompanion, 0.0f, f2, 1), composer, 70, 0);
            // An 8-high spacer separates each section from the next.
            float f3 = 8;
            Spacers.spacer(SizeModifiers.height(modifierCompanion, f3), composer, 6);
            saveAndShareActivity.detailsSection(null, file, str, composer, 4160, 1);
            Spacers.spacer(SizeModifiers.height(modifierCompanion, f3), composer, 6);
            // View and share both act on the same saved file; the strings are resolved through the
            // composer so they follow the current configuration.
            saveAndShareActivity.actionButton(R.drawable.preview, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.view_photo, composer, 0), new SaveAndShareFileAction(saveAndShareActivity, file), composer, 4096);
            Spacers.spacer(SizeModifiers.height(modifierCompanion, f3), composer, 6);
            saveAndShareActivity.actionButton(R.drawable.share_icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_photo, composer, 0), new ShareImageAction(saveAndShareActivity, file), composer, 4096);
            // Closes the column node and the groups opened above in one call.
            LayoutClose.end(composer);
        }
        return Unit.INSTANCE;
    }
}
