/*
 * Each obtain submits DefaultCallable.INSTANCE to the executor and returns its future; getId
 * always reports 51.
 */
package app.component;

public final class TaskSource implements ValueSource {

    public final TaskExecutor executor;

    public TaskSource(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final TaskFuture obtain() {
        return this.executor.submit(DefaultCallable.INSTANCE);
    }

    @Override
    public final int getId() {
        return 51;
    }
}
