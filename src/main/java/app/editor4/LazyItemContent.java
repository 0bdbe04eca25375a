/*
 * Renders one entry of a lazy list of color swatches. For index i it takes the Color at that
 * position and draws the shared label in that color inside a Box. The Box is clickable, clipped to
 * the medium theme shape and padded by 16. A click calls onItemClick with the swatch through a
 * remembered ItemSelectAction. A swatch equal to the selected color also gets a border of width 2
 * in the color scheme's primary color.
 */
package app.editor4;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import androidx.compose.material3.Shapes;

import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import app.common.Updater;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Each element is cast to Color when drawn, so an entry of any other type throws
     * ClassCastException.
     */
    public final List $items;
    public final Function1 $onItemClick;
    /**
     * Compared with Intrinsics.areEqual against each swatch; only a swatch equal to this one gets
     * the border.
     */
    public final Color $selected;
    /**
     * The same label text is drawn for every swatch; only its color differs.
     */
    public final String $label;

    public LazyItemContent(List items, Function1 onItemClick, int flags, Color swatch, String label) {
        super(4);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selected = swatch;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // When the caller supplied no bits for the scope, composer.changed on it adds 4 or 2. The
        // index gets 32 or 16 the same way just below.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int changedFlag = 32;
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(i) ? 32 : 16;
        }
        // The item body is skipped only when the masked bits equal 146 and the composer is
        // skipping. For example, with $changed 0 and an unchanged scope and index, dirty is 2 | 16
        // = 18. Since 18 & 731 is 18, not 146, the item is composed.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            // An index outside the list throws IndexOutOfBoundsException from get.
            Object element = $items.get(i);
            int $dirty2 = $dirty & 14;
            Color item = (Color) element;
            // $dirty2 keeps only the scope bits, so its 112 bits are always zero.
            // composer.changed(item) is therefore always consulted and adds 16 or changedFlag,
            // which is 32.
            if (((($dirty2 & 112) == 0 ? $dirty2 | (!$composer.changed(item) ? 16 : changedFlag) : $dirty2) & 721) != 144 || !$composer.getSkipping()) {
                Modifier backgroundModifier = Modifier.Companion;
                $composer.startReplaceableGroup(511388516);
                // The click action is rebuilt only when the callback or the swatch differs from
                // the last composition. Otherwise the remembered ItemSelectAction object is
                // reused.
                boolean invalid$iv = $composer.changed($onItemClick) | $composer.changed(item);
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new ItemSelectAction($onItemClick, item);
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                Modifier backgroundModifier2 = app.common.ComposeUtils.clickable(backgroundModifier, (Function0) value$iv);
                ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
                Modifier backgroundModifier3 = ClipKt.clip(backgroundModifier2, ((Shapes) $composer.consume(localShapes)).getMedium());
                // The selection check sits in its own replaceable group, opened whether or not the
                // swatch matches.
                $composer.startReplaceableGroup(182635791);
                // The selected item gets a border in the primary color
                Modifier selectedModifier = Intrinsics.areEqual($selected, item)
                        ? app.common.ComposeUtils.border(backgroundModifier, 2, app.common.ComposeUtils.getPrimary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((Shapes) $composer.consume(localShapes)).getMedium())
                        : backgroundModifier;
                $composer.endReplaceableGroup();
                // The modifier chain runs in this order: clickable, clip to the medium shape, the
                // optional border, then padding 16.
                Modifier modifier = app.common.ComposeUtils.padding(backgroundModifier3.then(selectedModifier), 16);
                $composer.startReplaceableGroup(733328855);
                // Box content is aligned top-start, and false is passed for propagating minimum
                // constraints.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the layout node below.
                Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
                // A composer whose applier is not an Applier fails here, because invalidApplier
                // throws.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // While inserting, a new node is created with the ComposeUiNode constructor;
                // otherwise the node already at this slot is used.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                // Each value is applied through Updater.set with the matching ComposeUiNode
                // setter.
                Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater updater = app.common.Updater.materialize($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
                Integer materializerChanged = 0;
                // The modifier's materializer runs with a changed value of 0.
                materializerOf.invoke(updater, $composer, materializerChanged);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-2137368960);
                String label = this.$label;
                // The shared text style from textStyle is recolored with this swatch before the
                // label is drawn.
                TextStyle textStyle = app.common.ComposeUtils.withColor(EditorTextOptionsKt.textStyle($composer, 0), item);
                app.common.ComposeUtils.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65534);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // endNode closes the node started above. The two ends after it close the groups
                // opened for the measure policy and for the composition-local reads.
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                // Skipping keeps whatever this swatch composed last time.
                $composer.skipToGroupEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
