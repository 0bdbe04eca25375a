/*
 * Composes one tile of a lazy filter list. The item at the given index becomes a clickable column
 * with a clipped preview image and a selection border. When the pair's second string is non-empty,
 * a spacer and a label are added below the image. invoke first folds the change states of the
 * scope and index into the changed bits. It then either skips the whole group or emits a Column
 * layout node and its children. The selected pair, click callback and sizes are captured at
 * construction and read on every composition.
 */
package editor.filters;

import app.common.ComposeUtils;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.common.Updater;

import java.util.List;
import java.util.Objects;

import app.pair.StringPair;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItemContent extends kotlin.jvm.internal.Lambda implements Function4 {

    /**
     * A raw list whose elements are cast to CgeFilterUtils.FilterResult when read, so an element
     * of any other type throws ClassCastException.
     */
    public final List items;
    /**
     * Used as each tile's width.
     */
    public final float horizontalPadding;
    /**
     * Used as each tile's height.
     */
    public final float verticalPadding;
    public final StringPair selectedFilter;
    public final Function1 onFilterClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits under mask 14 hold the scope's change state. When they are zero the state is
        // unknown, so the composer compares the scope and sets 4 if it changed or 2 if it is the
        // same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way in the bits under mask 112: 32 if it changed, 16 if it
        // is the same.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The tile is skipped only when the masked bits equal 146 and the composer allows
        // skipping. That is 2 from the scope check, plus 16 from the index check, plus 128 from
        // the caller's bits, with the force bit 1 clear. Any other value emits the tile.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // An index past the end of items throws from List.get.
            final CgeFilterUtils.FilterResult filterResult = (CgeFilterUtils.FilterResult) items.get(index);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column holding the filter preview and its name
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
            // The layout node requires an Applier; any other applier aborts composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                // This throw is never reached, because invalidApplier throws first.
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<ComposeUiNode> updater = (SkippableUpdater<ComposeUiNode>) Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            // The modifier is materialized onto the node before any child is emitted.
            materializer.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The tile modifier applies width, then height, then clickable with enabled set to
            // true. Each click runs a FilterClickAction that carries this item's pair.
            Modifier itemModifier = ComposeUtils.clickable(ComposeUtils.height(ComposeUtils.width(modifierCompanion, horizontalPadding), verticalPadding), true, null, null, new FilterClickAction(onFilterClick, filterResult));
            float borderWidth = 2;
            composer.startReplaceableGroup(-130755621);
            // The border takes the theme color only when the selected pair equals this item's
            // pair; otherwise it is transparent.
            long borderColor = Intrinsics.areEqual(selectedFilter, filterResult.filter) ? ComposeUtils.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : ComposeUtils.getTransparent();
            composer.endReplaceableGroup();
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            // The border and the clip both use the medium shape from the theme, so the 2-unit
            // border follows the same outline as the clipped image.
            Modifier imageModifier = ClipKt.clip(ComposeUtils.border(itemModifier, borderWidth, borderColor, ((Shapes) composer.consume(shapesLocal)).getMedium()), ((Shapes) composer.consume(shapesLocal)).getMedium());
            // The preview is converted with asImageBitmap and has no content description.
            ComposeUtils.Image(AndroidImageBitmap_androidKt.asImageBitmap(filterResult.bitmap), null, imageModifier, null, null, 0.0f, null, 0, composer, 56, 248);
            // For an empty name, only the image is shown in the column, with no spacer or label.
            if (filterResult.filter.second.length() > 0) {
                SpacerKt.Spacer(ComposeUtils.height(modifierCompanion, 8), composer, 6);
                app.common.ComposeUtils.Text(filterResult.filter.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
            }
            app.common.Updater.endLayout(composer);
        } else {
            // Skipping keeps the tile's previous output as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FilterItemContent(List items, float horizontalPadding, float verticalPadding, StringPair selectedFilter, Function1 onFilterClick) {
        super(4);
        this.items = items;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.selectedFilter = selectedFilter;
        this.onFilterClick = onFilterClick;
    }
}
