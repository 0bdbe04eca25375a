package app.theme;

import r0.DisposableEffectResult;

/**
 * Disposal result for effects that need no cleanup.
 */
public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
