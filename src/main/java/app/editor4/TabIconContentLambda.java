/*
 * Draws the icon of the editor's current text alignment option, centered in the tab's box with
 * padding 24 and no content description. The option is read from textAlign each time the body
 * runs. After CycleAlignmentAction stores the next alignment, the next run therefore shows that
 * option's iconResId.
 */
package app.editor4;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.editor5.AlignmentOption;

import kotlin.jvm.internal.Intrinsics;

public final class TabIconContentLambda extends Lambda implements Function3 {
    public final TextStickerState $editor;

    public TabIconContentLambda(TextStickerState textStickerState) {
        super(3);
        this.$editor = textStickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope itemContainer = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // A null box scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(itemContainer, "$this$PagerTab");
        // If the low changed bits are zero, composer.changed on the scope adds 4 or 2. The body is
        // skipped only when the result masked with 91 equals 18 and the composer is skipping.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(itemContainer) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
            Modifier iconModifier = app.common.ComposeUtils.padding(itemContainer.align(Modifier.Companion, Alignment.Companion.getCenter()), 24);
            app.common.ComposeUtils.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((AlignmentOption) this.$editor.textAlign.getValue()).iconResId, $composer, 0), null, iconModifier, 0L, $composer, 56, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
