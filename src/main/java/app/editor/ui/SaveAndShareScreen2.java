/*
 * Lays out the save-and-share body inside the scaffold padding as a vertically scrolling column
 * node. The column holds a preview capped at 400 high, the details of the saved file and label,
 * and two action buttons separated by 8-high spacers. One button uses SaveAndShareFileAction and
 * the other ShareImageAction, both for the same file. The column is emitted through an open-group,
 * create-or-reuse-node, set-properties sequence, and its groups and node must close in reverse
 * order.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.foundation.ScrollKt;
import com.galravo.photoeditor.R;
import com.galravo.photoeditor.activities.SaveAndShareActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.common.Updater;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.io.File;
import java.util.Objects;

/*
  Save/share screen content: a scrollable column with the preview, the file
  details, and the view and share buttons.
*/
public final class SaveAndShareScreen2 extends Lambda implements Function3 {
    /**
     * Owner of the section and button composables used for every child.
     */
    public final SaveAndShareActivity activity;
    /**
     * Saved image passed to the details section and to both button actions.
     */
    public final File file;
    /**
     * Text handed to the details section alongside the file.
     */
    public final String label;

    public SaveAndShareScreen2(SaveAndShareActivity activity, File file, String label) {
        super(3);
        this.activity = activity;
        this.file = file;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "it");
        // The body is skipped only when the padding argument is unchanged and the composer may
        // skip; for example, flags 16 with unchanged padding become 18 and match.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scroll is applied before the padding, so the scaffold padding and the 16 from
            // ComposeUtils sit inside the scrolling content and move with it; the remembered
            // scroll state starts at 0.
            Modifier contentModifier = ComposeUtils.padding(PaddingKt.padding(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), boxScope), 16);
            SaveAndShareActivity saveAndShareActivity = activity;
            File file = this.file;
            String str = label;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children stack from the top and line up at the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(contentModifier);
            // A wrong applier is reported by invalidApplier, and the branch ends before any node
            // is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each property is handed to the node through its matching ComposeUiNode setter before
            // the modifier is materialized.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ((ComposableLambdaImpl) (Object) materialized).invoke(Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            float f2 = 400;
            // NaN and 400 are passed as the two height bounds, so a tall preview is capped at 400.
            saveAndShareActivity.previewSection(ComposeUtils.heightIn(modifierCompanion, Float.NaN, f2), composer, 70, 0);
            float f3 = 8;
            SpacerKt.Spacer(ComposeUtils.height(modifierCompanion, f3), composer, 6);
            // Receives the captured file and label.
            saveAndShareActivity.detailsSection(null, file, str, composer, 4160, 1);
            SpacerKt.Spacer(ComposeUtils.height(modifierCompanion, f3), composer, 6);
            // The view button gets a SaveAndShareFileAction for the file, with its caption read
            // from the view_photo string resource.
            saveAndShareActivity.actionButton(R.drawable.preview, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.view_photo, composer, 0), new SaveAndShareFileAction(saveAndShareActivity, file), composer, 4096);
            SpacerKt.Spacer(ComposeUtils.height(modifierCompanion, f3), composer, 6);
            // The share button's action sends the file through FileProvider under the package name
            // plus ".provider"; a file outside the provider's paths makes that action fail when
            // pressed.
            saveAndShareActivity.actionButton(R.drawable.share_icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share_photo, composer, 0), new ShareImageAction(saveAndShareActivity, file), composer, 4096);
            // Closes the column node and the groups opened above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode, and the two groups closed after it are the
            // ones opened before the node was started.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
