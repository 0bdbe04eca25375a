/*
 * Contract with two entry points: drawing into a DrawScope, and emitting composable content with
 * change flags.
 */
package app.image3;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;

public interface ContentPainter {
    void draw(DrawScope drawScope);

    void content(Modifier modifier, Composer composer, int changed, int flags);
}
