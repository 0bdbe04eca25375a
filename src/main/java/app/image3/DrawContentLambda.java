package app.image3;

import app.crop.StickerLayer;

import c0.l_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DrawContentLambda extends Lambda implements Function2 {
    public final ImageTarget target;
    public final l_2 content;
    public final Modifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ((StickerLayer) this.target).EditorToolbar(this.content, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    public DrawContentLambda(ImageTarget target, l_2 content, Modifier modifier, int changed) {
        super(2);
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
