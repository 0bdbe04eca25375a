/*
 * Two-argument function that later calls EditorToolbar on the stored target with a captured
 * BoxScope, modifier and flags, supplying only the Composer at call time and setting bit 0 of the
 * stored flags.
 */
package app.image3;

import app.crop.StickerLayer;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DrawContentLambda extends Lambda implements Function2 {
    /**
     * Must be a StickerLayer when invoke runs; the cast fails with ClassCastException for any
     * other ImageTarget.
     */
    public final ImageTarget target;
    public final BoxScope content;
    public final Modifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ((StickerLayer) this.target).EditorToolbar(this.content, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    public DrawContentLambda(ImageTarget target, BoxScope content, Modifier modifier, int changed) {
        super(2);
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
