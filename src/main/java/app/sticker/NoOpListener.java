package app.sticker;

/** Listener that ignores position changes. */
public final class NoOpListener implements MapOverlay.Listener {
    @Override
    public final void onPositionChanged(float f, float f2) {
    }
}
