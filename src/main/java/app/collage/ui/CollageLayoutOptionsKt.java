/*
 * Composable functions for picking a collage layout. layoutOptionsRow builds a horizontal lazy row
 * with one item per PuzzleGuide and hands each item's content, selection state and click handling
 * to ToolItemsLazyContent. squarePuzzleLayoutView draws one layout preview on a Canvas from a
 * single CollageState that is kept in the composer's remembered slot and configured once. A
 * LaunchedEffect pushes the tint color into that state whenever the color or useProvidedColor
 * changes. Each function registers a restart lambda that calls it again with the same arguments,
 * so Compose can recompose it on its own.
 */
package app.collage.ui;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.puzzle.CollageState;
import app.puzzle.PuzzleGuide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import app.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;

public final class CollageLayoutOptionsKt {
    /**
     * Bits in defaults mark omitted arguments: bit 1 substitutes Modifier.Companion and bit 16
     * substitutes a base item size of 80. For example, defaults = 17 ignores both the passed
     * modifier and baseSize. Only layouts and onClick are null-checked here; selected is passed on
     * as given.
     */
    public static final void layoutOptionsRow(Modifier modifier, final List<? extends PuzzleGuide> layouts, final PuzzleGuide selected, final Function1<? super PuzzleGuide, Unit> onClick, float baseSize, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.startRestartGroup(1618486947);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        final float baseSize2 = (defaults & 16) != 0 ? 80.0f : baseSize;

        // Content of the lazy row: one item per layout
        final class LazyListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List<? extends PuzzleGuide> list = layouts;
                float itemSize = baseSize2;
                PuzzleGuide selectedLayout = selected;
                Function1<? super PuzzleGuide, Unit> clickAction = onClick;
                // The item count is the list size, so an empty layouts list gives a row with no
                // items; ListItemGetter reads each item's content type from the same list.
                int count = list.size();
                ListItemGetter contentType = new ListItemGetter(list);
                ToolItemsLazyContent item = new ToolItemsLazyContent(list, itemSize, selectedLayout, clickAction);
                // The item content is wrapped in a ComposableLambdaImpl so the row can run it as a
                // composable for each index; the null key argument means items are identified by
                // position only.
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, null);
                itemContent.update(item);
                scope.items(count, null, contentType, (Function4) itemContent);
                return Unit.INSTANCE;
            }

            public LazyListContent() {
                super(1);
            }
        }

        // Items are spaced 16 apart, and only the modifier's bits of changed (changed & 14) are
        // forwarded to the row.
        LazyDslKt.LazyRow(modifier2, null, null, false, ComposeUtils.spacedBy(16), null, null, false, new LazyListContent(), current, (changed & 14) | 24576, 238);
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved modifier and baseSize2 rather than the raw
            // arguments, and passes changed | 1 with the unchanged defaults bits.
            final Modifier modifier3 = modifier2;
            final class LayoutOptionsRowRestart extends Lambda implements Function2 {
                public final void invoke(Composer composer2, int flags) {
                    CollageLayoutOptionsKt.layoutOptionsRow(modifier3, layouts, selected, onClick, baseSize2, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public LayoutOptionsRowRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new LayoutOptionsRowRestart());
        }
    }


    /**
     * Bit 1 of defaults selects Modifier.Companion, and bit 8 replaces color with the theme's
     * primary container color and masks some of changed's bits out of dirty; otherwise dirty
     * equals changed.
     */
    public static final void squarePuzzleLayoutView(Modifier modifier, PuzzleGuide layout, boolean useProvidedColor, long color, Composer composer, int changed, int defaults) {
        int dirty;
        long actualColor;
        Composer current = composer.startRestartGroup(-1385042238);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 8) != 0) {
            actualColor = ComposeUtils.getPrimaryContainer(((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme())));
            dirty = changed & -7169;
        } else {
            actualColor = color;
            dirty = changed;
        }
        // The context is used only when the CollageState is first constructed below.
        Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        current.startReplaceableGroup(-492369756);
        Object rememberedValue = current.rememberedValue();
        // One puzzle view is kept across recompositions
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Setup, including setLayout, runs only on first composition, so a later call with a
            // different layout keeps showing the layout set the first time, because the remembered
            // instance is reused.
            CollageState collageView = new CollageState(context);
            rememberedValue = collageView;
            collageView.animated = true;
            collageView.touchListener = null;
            collageView.callback = null;
            collageView.refresh();
            collageView.interactive = true;
            collageView.refresh();
            collageView.clipped = false;
            collageView.maxLayouts = 6;
            collageView.refresh();
            collageView.setLayout(layout);
            current.updateRememberedValue(rememberedValue);
        }
        current.endReplaceableGroup();
        CollageState view = (CollageState) rememberedValue;
        // The effect is keyed on the boxed color and useProvidedColor, so it relaunches and
        // retints the view only when one of them changes; the effect instance is created with a
        // null continuation as its template.
        EffectsKt.LaunchedEffect(ComposeUtils.boxColor(actualColor), useProvidedColor, new SquarePuzzleSelectEffect(view, useProvidedColor, actualColor, null), current, 0);
        // The canvas draws the remembered view through CanvasDrawAction whenever it draws.
        CanvasKt.Canvas(modifier2, new CanvasDrawAction(view), current, dirty & 14);
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes actualColor with defaults unchanged, so while bit 8 is set the
            // theme color is read again and the passed value is ignored.
            scopeUpdate.updateScope(new SquarePuzzleLayoutViewUpdate(modifier2, layout, useProvidedColor, actualColor, changed, defaults));
        }
    }

}
