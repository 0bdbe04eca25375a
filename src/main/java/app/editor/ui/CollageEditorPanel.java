package app.editor.ui;

import app.puzzle.CollageState;
import aspectratio.AspectRatio;
import backpress.BackPress;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import composablelambda.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import composition.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import grouping.NodeSetup;
import insets.InsetsPadding;
import kotlin.jvm.internal.Lambda;
import layout.AlignModifier;
import layout.AspectRatioModifier;
import layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import layout.SizeModifiers;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeFactory;
import nodes.UiNode;
import padding.PaddingModifiers;
import ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updates.Updater;

import java.util.Objects;

/*
  Scaffold content of the collage editor: a box holding the padded collage
  preview sized to the selected aspect ratio, the editor content as a second
  aligned child, and a back handler.
*/
public final class CollageEditorPanel extends Lambda implements Function3 {
    public final float padding;
    public final CollageEditorActivity activity;
    public final CollageState collage;

    public CollageEditorPanel(float padding, CollageEditorActivity activity, CollageState collage) {
        super(3);
        this.padding = padding;
        this.activity = activity;
        this.collage = collage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "it");
        // The low three bits record whether the scope changed; when the scope is unchanged and the
        // composer is skipping, nothing is re-emitted.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, boxScope);
            float f = this.padding;
            CollageEditorActivity collageEditorActivity = this.activity;
            CollageState collageState = this.collage;
            // Every start group here is closed by an end call at the bottom, in reverse order;
            // adding or removing one without its partner breaks composition.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxPolicy(Alignment.Defaults.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.w0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.w0_2.o_3);
            Objects.requireNonNull(UiNode.companion);
            NodeFactory factory = UiNode.Companion.nodeFactory;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materialized = Layouts.materializerOf(modifier);
            // Node emission needs the expected applier type; any other applier fails here before a
            // node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the updaters below reapply changed values.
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
            composer.startReplaceableGroup(-2137368960);
            // The preview fills the box with a 4 padding plus the system insets, and the padding
            // value from the constructor is added at the bottom only.
            Modifier paddingModifier = androidx.activity.q_2.s(androidx.compose.foundation.layout.PaddingKt.padding(PaddingModifiers.padding(SizeModifiers.fillMaxSize(), 4.0f), InsetsPadding.asPaddingValues(PaddingModifiers.systemInsets(composer), composer)), 0.0f, 0.0f, 0.0f, f, 7);
            // The current style is read on every recomposition, so changing the selected aspect
            // ratio reshapes the preview.
            float a2 = ((AspectRatio) collageEditorActivity.selectedStyle.getValue()).ratio();
            Intrinsics.checkNotNullParameter(paddingModifier, "<this>");
            // Aspect ratio is applied after the padding, so the ratio constrains the space left
            // inside the insets and padding.
            CollageEditorActivity.renderPuzzle(collageEditorActivity, paddingModifier.then(new AspectRatioModifier(a2, false)), collageState, composer, 576, 0);
            Horizontal alignment = Alignment.Defaults.centerHorizontally;
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion);

            // Editor content spans the full width with 5 padding on each side and is centred
            // horizontally in the box.
            float f2 = 5;
            Modifier modifierPadding = PaddingModifiers.padding(modifier3, f2);
            Intrinsics.checkNotNullParameter(modifierPadding, "<this>");
            Modifier alignedModifier = modifierPadding.then(new AlignModifier(alignment));


            CollageEditorActivity.renderContent(collageEditorActivity, alignedModifier, composer, 64);

            // The back handler is registered as part of this content, so it exists only while this
            // panel is composed.
            BackPress.handler(false, new CollageRefreshAction(activity), composer, 0, 1);

            // These four end calls close the groups and node opened above, innermost first.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
