/*
 * Renders the label of the Shape tab's sibling, the Draw tab. It is a Function3 over a BoxScope
 * receiver, a Composer and change flags, and it either skips or draws the localized draw string.
 * The stateless singleton INSTANCE is what EditorBarContent wraps as drawTab.
 */
package app.editor3;

import app.common.ComposeUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;



import com.galravo.photoeditor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DrawTabContent extends Lambda implements Function3 {
    public static final DrawTabContent INSTANCE = new DrawTabContent();

    public DrawTabContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope $receiver = (BoxScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$PagerTab");
        int dirty = $changed;
        // Zero receiver bits under mask 0xE mean the receiver's state is unknown, so the composer
        // is asked and 4 (changed) or 2 (same) is merged into dirty.
        if (($changed & 0x0000000E) == 0) {
            dirty = $changed | ($composer.changed($receiver) ? 4 : 2);
        }

        // Skip recomposition when nothing relevant changed.
        if ((dirty & 0x0000005B) == 18 && $composer.getSkipping()) {
            // Reached only when dirty masked with 0x5B is exactly 18, for example 2 (receiver
            // same) plus 16, and the composer permits skipping; the group's previous content is
            // kept.
            $composer.skipToGroupEnd();
        } else {
            // align comes from the BoxScope receiver, so the label is centred within the tab box
            // that invokes this lambda.
            ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.draw, $composer, 0), $receiver.align(Modifier.Companion, (Alignment.Companion.getCenter())), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
        }

        return Unit.INSTANCE;

    }
}
