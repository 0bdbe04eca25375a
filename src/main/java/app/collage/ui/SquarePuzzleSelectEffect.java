/*
 * Coroutine body for the LaunchedEffect in squarePuzzleLayoutView. It sets the tint on the shared
 * CollageState, either the provided color or transparent. It never suspends, so the whole effect
 * finishes in its first run.
 */
package app.collage.ui;

import androidx.compose.ui.graphics.Color;

import app.puzzle.CollageState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.common.ComposeUtils;

@DebugMetadata(c = "com.example.photoeditor.ui.components.collage.CollageLayoutOptionsKt$SquarePuzzleLayoutView$1", f = "CollageLayoutOptions.kt", l = {}, m = "invokeSuspend")
public final class SquarePuzzleSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageState $this_apply;
    public final boolean useProvidedColor;
    public final long color;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SquarePuzzleSelectEffect effect = new SquarePuzzleSelectEffect($this_apply, useProvidedColor, color, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failure passed in is rethrown before the color
        // is touched.
        ResultKt.throwOnFailure(obj);
        CollageState collageState = $this_apply;
        long selectedColor;
        // When useProvidedColor is false the given color is ignored and the fixed Color.Transparent is used.
        // This lets the caller turn off tinting without changing the color argument.
        if (useProvidedColor) {
            selectedColor = color;
        } else {
            Color.Companion companion = Color.Companion;
            selectedColor = ComposeUtils.getTransparent();
        }
        // setColor runs every time the effect runs, including when the chosen color equals the
        // current one.
        collageState.setColor(selectedColor);
        return Unit.INSTANCE;
    }

    // The CollageState is shared with the composable that remembers it, so color changes made here
    // show up in its Canvas drawing.
    public SquarePuzzleSelectEffect(CollageState collageState, boolean useProvidedColor, long color, Continuation<? super SquarePuzzleSelectEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$this_apply = collageState;
        this.useProvidedColor = useProvidedColor;
        this.color = color;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SquarePuzzleSelectEffect($this_apply, useProvidedColor, color, (Continuation) continuation);
    }
}
