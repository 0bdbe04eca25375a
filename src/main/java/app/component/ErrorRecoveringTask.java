/*
 * Starts an asynchronous chain: url is wrapped in an already-completed future, transformed on
 * executor, and any Throwable is routed to an ErrorFallback that holds this task.
 */
package app.component;

import app.concurrent.FutureUtils;
import java.util.concurrent.Executor;

public final class ErrorRecoveringTask implements Task {
    public final Executor executor;
    public final String url;

    public ErrorRecoveringTask(Executor executor, String url) {
        this.executor = executor;
        this.url = url;
    }

    @Override
    public final PendingResult start() {
        // Both the transform and the error handler run on the same executor passed to the
        // constructor.
        return FutureUtils.catching(FutureUtils.transform(FutureUtils.completed(url), StringWrapperFactory.INSTANCE, executor),
                        Throwable.class, new ErrorFallback(this),
                        executor);
    }

    @Override
    public final int typeCode() {
        return 41;
    }
}
