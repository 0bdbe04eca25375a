/*
 * Creates a new, unstarted HandlerThread on each call, named by joining threadId with a fixed
 * prefix; the no-argument constructor leaves threadId at 0.
 */
package app.component;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ThreadFactory {
    public int threadId;

    @Override
    public Object create() {
        int id = threadId;
        return new HandlerThread(
                TextFormat.concat(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }

    public HandlerThreadFactory() {}

    public HandlerThreadFactory(int threadId) {
        this.threadId = threadId;
    }
}
