/*
 * Owns a TaskSource2 it creates and forwards results and exceptions to it. The registrar
 * constructor also registers a CompletionListener that holds this helper.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskCompletionHelper {

    public final TaskSource2 taskSource = new TaskSource2();

    public TaskCompletionHelper(ListenerRegistrar listenerRegistrar) {
        listenerRegistrar.addListener(new CompletionListener(this));
    }

    public final void setException(Exception exception) {
        taskSource.setException(exception);
    }

    public final void setResult(Object result) {
        taskSource.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        TaskSource2 source = this.taskSource;
        // A null exception fails here, before the task is touched.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        // Completion is checked and set under the source lock, so only the first completing call
        // stores its exception and returns true. Listeners are flushed outside the lock, and only
        // by that winning call.
        synchronized (source.lock) {
            if (source.complete) {
                return false;
            }
            source.complete = true;
            source.exception = exception;
        }
        source.listenerQueue.flush(source);
        return true;
    }

    public final void trySetResult(Object result) {
        taskSource.trySetResult(result);
    }

    public TaskCompletionHelper() {}

}
