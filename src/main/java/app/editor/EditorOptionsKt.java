/*
 * Draws the editor's bottom tool bar with Jetpack Compose. EditorOptionsBar places a BottomAppBar
 * whose content is a horizontally scrolling row. That row walks every EditorTool in declaration
 * order and emits one EditorOptionItem per tool: a fixed-width clickable column holding an icon, a
 * small spacer and a label. Both functions follow Compose's restart-group protocol, checking their
 * parameters against the changed bitmask, skipping when nothing differs and registering a restart
 * lambda. A click flows from the item to a remembered EditorOptionClickAction and on to the
 * caller's onClick with the chosen tool.
 */
package app.editor;

import app.common.ComposeUtils;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.common.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;








import java.util.Objects;













public final class EditorOptionsKt {
    /**
     * Each parameter owns three bits of changed: icon bits 1–3 (mask 14), label bits 4–6 (mask
     * 112) and onClick bits 7–9 (mask 896). In each slot the lower value written means unchanged
     * and the higher means changed, and a nonzero slot supplied by the caller is taken as given
     * without asking the composer.
     */
    public static final void EditorOptionItem(int icon, String label, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(177925357);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // Skips only when every slot reads unchanged and the force bit 0 is clear. For example,
        // all three unchanged gives 2|16|128 = 146, and 146 & 731 = 146, so the item skips if the
        // composer allows it; a changed label gives 2|32|128 = 162, and 162 & 731 = 130, so it
        // recomposes.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fixed width of 80 keeps every item the same size whatever the label length.
            Modifier sized = ComposeUtils.width(modifierCompanion, 80);
            float spacing = 4;
            Modifier clickable = ComposeUtils.clickable(ComposeUtils.padding(sized, spacing, 8), onClick);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column is arranged from the top, with its children aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickable);
            // invalidApplier throws when the composer is not driving a UI node tree, so the node
            // code below never runs in that case.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The node receives the column measure policy plus the density and layout direction
            // read from the composition locals above.
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = (SkippableUpdater) Updater.materialize(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup);
            Integer zero = 0;
            materializer.invoke(updater, startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            float iconSize = 24;
            Modifier iconModifier = ComposeUtils.size(modifierCompanion, iconSize);
            // Loads the painter for the drawable id passed as icon and draws it at size 24.
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(icon, startRestartGroup, 0), null, iconModifier, 0L, startRestartGroup, 440, 8);
            SpacerKt.Spacer(ComposeUtils.height(modifierCompanion, spacing), startRestartGroup, 6);
            // The label uses the theme's labelMedium style. (dirty >> 3) & 14 moves the label's
            // slot down into the first-parameter slot that Text reads, so an unchanged 16 becomes
            // 2 and a changed 32 becomes 4.
            ComposeUtils.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getLabelMedium(), startRestartGroup, (dirty >> 3) & 14, 0, 65534);
            app.common.Updater.endLayout(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it;
        // otherwise the scope gets a lambda that calls this item again.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorOptionItemLambda(icon, label, onClick, changed));
        }
    }

    /**
     * Bit 0 of defaults means modifier was omitted and bit 1 marks onClick as defaulted. Defaulted
     * slots are filled with a static value (6 or 48), so they never count as changed.
     */
    public static final void EditorOptionsBar(Modifier modifier, Function1<? super EditorTool, Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Composer composer2;
        // A null onClick throws before anything is composed.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1126063789);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        // Uses the same skip rule as the item, over two parameters: unchanged gives 2|16 = 18, and
        // 18 & 91 = 18. With the modifier defaulted, 6|16 = 22, and 22 & 91 = 18, so a default
        // modifier still allows skipping.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
            modifier2 = modifier;
        } else {
            if (defaultModifier != 0) {
                // An omitted modifier falls back to the plain Modifier.
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Row of all editor tools shown inside the bottom bar.
            final class BottomAppBarContent extends Lambda implements Function3 {
                /**
                 * The constructor arguments are not stored; the body reads onClick from the
                 * enclosing method.
                 */
                BottomAppBarContent(Function1<? super EditorTool, Unit> clickHandler, int dirtyFlags) {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope rowScope = (RowScope) o;
                    Composer rowComposer = (Composer) o1;
                    int rowChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                    // Skips the row when Compose reports nothing new for this lambda and the
                    // composer allows skipping.
                    if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        // Horizontal scrolling lets all thirteen tools fit in the bar, and the
                        // remembered scroll state keeps the position across recompositions.
                        Modifier rowModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, rowComposer, 0, 1), true, null, false);
                        Function1<? super EditorTool, Unit> clickHandler = onClick;
                        rowComposer.startReplaceableGroup(693286680);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), rowComposer, 0);
                        rowComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updater.set(rowComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(rowComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(rowComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        SkippableUpdater updater = (SkippableUpdater) Updater.materialize(rowComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), rowComposer);
                        Integer zero = 0;
                        materializer.invoke(updater, rowComposer, zero);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-678309503);
                        // EditorTool.values() returns a new array on each call, so the array is
                        // remembered once and reused on every recomposition.
                        rowComposer.startReplaceableGroup(-492369756);
                        Object tools = rowComposer.rememberedValue();
                        if (tools == Composer.Companion.getEmpty()) {
                            tools = EditorTool.values();
                            rowComposer.updateRememberedValue(tools);
                        }
                        rowComposer.endReplaceableGroup();
                        Object[] toolArray = (Object[]) tools;
                        int length = toolArray.length;
                        // Every tool is shown in declaration order; nothing here checks enabled or
                        // editor.
                        for (int index = 0; index < length; index++) {
                            EditorTool tool = (EditorTool) toolArray[index];
                            int toolIcon = tool.iconRes;
                            // The label is resolved from the tool's string resource on each pass.
                            String toolLabel = StringResources_androidKt.stringResource(tool.labelRes, rowComposer, 0);
                            rowComposer.startReplaceableGroup(511388516);
                            // The click action is rebuilt only when the handler or the tool
                            // changes. As a result, each item receives the same Function0 instance
                            // across passes, its changed(onClick) check stays unchanged, and it
                            // can skip.
                            boolean keysChanged = rowComposer.changed(clickHandler) | rowComposer.changed(tool);
                            Object action = rowComposer.rememberedValue();
                            if (keysChanged || action == Composer.Companion.getEmpty()) {
                                action = new EditorOptionClickAction(clickHandler, tool);
                                rowComposer.updateRememberedValue(action);
                            }
                            rowComposer.endReplaceableGroup();
                            // Passes 0 for changed, so the item asks the composer about each
                            // argument itself.
                            EditorOptionsKt.EditorOptionItem(toolIcon, toolLabel, (Function0) action, rowComposer, 0);
                        }
                        app.common.Updater.endLayout(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bar content is wrapped as a composable lambda with a fixed key and tracking on;
            // the modifier's changed slot is forwarded as dirty & 14.
            ComposeUtils.BottomAppBar(modifier2, 0L, 0L, 0.0F, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2123750565, true, new BottomAppBarContent(onClick, dirty)), startRestartGroup, (dirty & 14) | 0x180000, 62);
            composer2 = startRestartGroup;
        }
        // Registers a restart lambda that calls the bar again with the same modifier, onClick and
        // defaults, with bit 0 of changed set to force recomposition.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class EditorOptionsBarRestart extends Lambda implements Function2 {
                EditorOptionsBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    EditorOptionsKt.EditorOptionsBar(restartModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EditorOptionsBarRestart());
        }
    }
}
