/*
 * Effect result whose dispose does nothing, so any effect returning it undoes nothing when
 * disposed.
 */
package app.theme;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
