/*
 * Two-argument function that replays ContentPainter.content with a modifier and flag values fixed
 * at construction, so the content call can be repeated later with only a Composer supplied.
 */
package app.image3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentDrawLambda extends Lambda implements Function2 {
    public final ContentPainter painter;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int given to invoke is read but not used; the stored changed value is passed
        // instead, with bit 0 set.
        this.painter.content(this.modifier, composer, this.changed | 1, this.flags);
        return Unit.INSTANCE;
    }

    public ContentDrawLambda(ContentPainter contentPainter, Modifier modifier, int changed, int flags) {
        super(2);
        this.painter = contentPainter;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
