/*
 * Draws the captured option's iconResId centered in the tab's box with padding 26. When the
 * option's imageIcon flag is set it uses the foundation Image composable; otherwise it uses
 * ComposeUtils.Icon. Both load the drawable through painterResource and pass no content
 * description.
 */
package app.editor4;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.editor5.EditorOption;

import kotlin.jvm.internal.Intrinsics;

public final class TabIconSwitchLambda extends Lambda implements Function3 {
    public final EditorOption $option;

    public TabIconSwitchLambda(EditorOption option) {
        super(3);
        this.$option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope itemContainer = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // A null box scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(itemContainer, "$this$PagerTab");
        // With no caller bits for the scope, composer.changed adds 4 or 2. The body is skipped
        // only when the masked result equals 18 and the composer is skipping.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(itemContainer) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
            // A selected item shows its image unchanged, otherwise it is drawn as a tinted icon
            if (this.$option.imageIcon) {
                // Each branch opens a replaceable group with its own key, so changing imageIcon
                // swaps the group instead of reusing the other branch's slots. The single
                // endReplaceableGroup after the branches closes whichever group was opened.
                $composer.startReplaceableGroup(-991529457);
                Modifier padding = app.common.ComposeUtils.padding(itemContainer.align(Modifier.Companion, Alignment.Companion.getCenter()), 26);
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$option.iconResId, $composer, 0), null, padding, null, null, 0.0F, null, $composer, 56, 120);
            } else {
                $composer.startReplaceableGroup(-991529064);
                Modifier padding2 = app.common.ComposeUtils.padding(itemContainer.align(Modifier.Companion, Alignment.Companion.getCenter()), 26);
                app.common.ComposeUtils.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$option.iconResId, $composer, 0), null, padding2, 0L, $composer, 56, 8);
            }
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
