/*
 * Draws a full-width row of tab buttons, one for each OptionTab constant, inside a Box scope. The
 * tab array is remembered in a composer slot. For each tab the code checks it against the shared
 * MutableState to mark the selected one, and remembers a SelectTabAction that writes that tab back
 * into the same state. It then wraps a PagerTabContent label in a ClickableContainer. A click
 * changes the state, and because this body reads that state, the row is composed again with the
 * highlight moved.
 */
package app.editor.options;

import app.common.Updater;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;

import app.editor.BottomBarComposablesKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;




public final class OptionsBottomBarContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public final MutableState<OptionTab> $selectedState;

    public OptionsBottomBarContent(MutableState<OptionTab> mutableState) {
        super(3);
        this.$selectedState = mutableState;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int i) {
        // A masked value of 16 means nothing this lambda depends on is reported as changed, so
        // when the composer allows skipping, the earlier output is kept and the body is skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Empty means this slot holds no stored value yet, so values() builds the array only then.
        // Later passes reuse the stored array instead of allocating a new copy.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = OptionTab.values();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        OptionTab[] options = (OptionTab[]) remembered;
        // Fraction 1f takes all the available width. SpaceEvenly splits the spare space so that,
        // for example, three tabs get equal gaps before, between and after them.
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
        composer.startReplaceableGroup(693286680);
        // The row's measure policy aligns children to the top. It is built before the node so it
        // can be handed to the node's setter below.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The current density, layout direction and view configuration are read from composition
        // locals so the row node gets the environment of this composition.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
        // The node can only be built under a matching applier. invalidApplier reports the
        // mismatch, and the throw ends this branch.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a node is created from the factory. On later passes the existing node
        // is reused, so the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Hands the measure policy, density and layout direction to the node's matching setters
        // from ComposeUiNode.Companion.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = (SkippableUpdater) Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        content.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // One clickable tab per option; clicking it stores that option as selected.
        int length = options.length;
        int index = 0;
        while (index < length) {
            OptionTab optionTab = options[index];
            // Identity comparison works because enum constants are singletons, so at most one tab
            // matches the state's current value.
            boolean selected = optionTab == this.$selectedState.getValue();
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every pass, so both inputs
            // are always checked. The action is rebuilt when either the state object or the tab
            // differs.
            boolean changed = composer.changed(this.$selectedState) | composer.changed(optionTab);
            Object action = composer.rememberedValue();
            // Otherwise the stored SelectTabAction is reused, so the container gets the same
            // handler instance across passes.
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new SelectTabAction(optionTab, this.$selectedState);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            // Wraps PagerTabContent for this tab as a composable lambda under a fixed key, the
            // form passed to ClickableContainer as its content.
            Function3 row = (Function3) ComposableLambdaKt.composableLambda(composer, 539228986, true, new PagerTabContent(optionTab));
            // Only selected, the remembered action and the label differ from tab to tab. The
            // leading null and 0.0f arguments and the trailing ints are the same for every tab.
            BottomBarComposablesKt.ClickableContainer(null, 0.0f, null, 0.0f, selected, (Function0) action, row, composer, 1573248, 11);
            index++;
        }
        // Runs once after the loop, so the row layout opened above is ended only after every tab
        // has been emitted.
        app.common.Updater.endLayout(composer);
    }
}
