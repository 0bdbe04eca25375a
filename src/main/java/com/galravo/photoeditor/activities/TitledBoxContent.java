/*
 * Compose content for a TitledBox column scope in MainActivity. It draws a photo selector whose
 * pick opens the editor for the chosen image.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import components.Selectors;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class TitledBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
        int changed = ((Number) third).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TitledBox");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selector gets a modifier padded with 0, 8, 0, 0, clipped to the theme's medium
            // shape and height-limited with 320. It also gets the activity's lifecycle scope, the
            // value 100, and an OpenEditorCallback, so that a pick launches PhotoEditorActivity.
            Selectors.PhotoEditorActivitySelector(ComposeUtils.heightIn(androidx.compose.ui.draw.ClipKt.clip(ComposeUtils.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), 0.0F, 320, 1), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), 100,
                    new OpenEditorCallback(activity), 0.0F, 0L, composer, 448, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TitledBoxContent(MainActivity activity) {
        super(3);
        this.activity = activity;
    }
}
