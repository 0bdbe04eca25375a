/*
 * Builds the collage editor body inside the scaffold padding it receives. It emits a box layout
 * node with two children: first the collage preview, padded for the system bars and an extra
 * bottom amount and held to the aspect ratio of the activity's selected style, then the editor
 * content pinned to the bottom centre. A back handler registered in the same box sends back
 * presses to a CollageRefreshAction. The Compose group and node calls must stay paired and close
 * in reverse order of opening, or the composer's slot table goes out of step.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.puzzle.CollageState;
import aspectratio.AspectRatio;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import app.common.Updater;

import java.util.Objects;

/*
  Scaffold content of the collage editor: a box holding the padded collage
  preview sized to the selected aspect ratio, the editor content as a second
  aligned child, and a back handler.
*/
public final class CollageEditorPanel extends Lambda implements Function3 {
    /**
     * Extra space applied only to the preview, as the last of four padding values and after the
     * system-bar insets.
     */
    public final float padding;
    /**
     * Supplies the selected style and the two render calls used for the children.
     */
    public final CollageEditorActivity activity;
    public final CollageState collage;

    public CollageEditorPanel(float padding, CollageEditorActivity activity, CollageState collage) {
        // Arity 3 matches the padding, composer and flags arguments that invoke unpacks.
        super(3);
        this.padding = padding;
        this.activity = activity;
        this.collage = collage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skips the body when the padding argument is unchanged and the composer may skip. For
        // example, incoming flags 16 with unchanged padding give 16|2=18, which matches, while
        // changed padding gives 20 and 20&91=16, so the box is composed again.
        if ((((changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(modifierCompanion, paddingValues);
            float bottomPadding = this.padding;
            CollageEditorActivity collageEditorActivity = this.activity;
            CollageState collageState = this.collage;
            composer.startReplaceableGroup(733328855);
            // Top-start alignment places the preview, which has no align modifier, at the
            // top-left; only the content child overrides it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read here so that the new or reused node gets the current density,
            // direction and view configuration below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
            // invalidApplier reports a wrong applier, and the throw null that follows ends the
            // branch so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first composition; on later compositions the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ((ComposableLambdaImpl) (Object) materialized).invoke(Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Fills the box, adds 4 on all sides through ComposeUtils, then the system-bar insets,
            // then the constructor's padding as the fourth of four values with the other three
            // zero.
            Modifier paddingModifier = ComposeUtils.padding(PaddingKt.padding(ComposeUtils.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 4.0f), WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6), composer, 0)), 0.0f, 0.0f, 0.0f, bottomPadding);
            // Read from the activity's selectedStyle each time the body runs; a null value there
            // would throw at ratio().
            float ratio = ((AspectRatio) collageEditorActivity.selectedStyle.getValue()).ratio();
            Intrinsics.checkNotNullParameter(paddingModifier, "<this>");
            // With width matched first, a ratio of 1.5 in a 300-wide space gives a 200-high
            // preview when the height allows it.
            CollageEditorActivity.renderPuzzle(collageEditorActivity, AspectRatioKt.aspectRatio(paddingModifier, ratio, false), collageState, composer, 576, 0);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

            // Editor content spans the full width with 5 padding on each side and sits at the
            // bottom centre of the box, below the preview.
            float sidePadding = 5;
            Modifier modifierPadding = ComposeUtils.padding(fullWidthModifier, sidePadding);
            Intrinsics.checkNotNullParameter(modifierPadding, "<this>");
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierPadding, alignment);


            // Composed after the preview, so where the two overlap in the box this content is
            // drawn over it.
            CollageEditorActivity.renderContent(collageEditorActivity, alignedModifier, composer, 64);

            // Registered inside the box, so it is active only while this content is composed.
            BackHandlerKt.BackHandler(false, new CollageRefreshAction(activity), composer, 0, 1);

            // Closes the two child groups, then the node, then the two outer groups, mirroring the
            // opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
