/*
 * Bottom bar content for the filter screen. It remembers one mutable state holding the chosen
 * StringPair effect and feeds it into FilterOverlayKt.FilterBottomBar. The bar gets its source
 * bitmap from FilterImageSourceBitmapProvider and gets FilterImageSelectionHandler built with that
 * same state. The remaining callbacks receive shared no-op lambdas.
 */
package app.editor.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.pair.StringPair;
import com.galravo.photoeditor.activities.FilterImageActivity;
import editor.filters.FilterOverlayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterImageContent2 extends Lambda implements Function2 {

    public final FilterImageActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The replaceable group with a fixed key keeps the remembered state in the same slot
            // across recompositions.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue = $composer.rememberedValue();
            MutableState state;
            // On the first composition the slot is empty, so a new state starting at null is
            // stored. Later passes reuse that stored state.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                state = (MutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(state);
            } else {
                state = (MutableState) rememberedValue;
            }
            $composer.endReplaceableGroup();
            // Reading the value here subscribes this content to the state, so a change to it
            // recomposes the bar with the new effect.
            StringPair effect = (StringPair) state.getValue();
            FilterImageActivity context = activity;
            FilterOverlayKt.FilterBottomBar(null, new FilterImageSourceBitmapProvider(context),
                    0f, IgnoreFloatChangeLambda.INSTANCE, effect,
                    new FilterImageSelectionHandler(context, state), NoOpAction.INSTANCE,
                    NoOpAction2.INSTANCE, false, false, $composer, 920161664, 1);
        }
        return Unit.INSTANCE;
    }

    public FilterImageContent2(FilterImageActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
