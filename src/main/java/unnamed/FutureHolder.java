/*
 * Lazily starts the asynchronous source once and exposes its pending result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHolder {
    public ListenableFuture future;
    public final AsyncSource source;

    public FutureHolder(AsyncSource source) {
        this.source = source;
    }

    /**
     * The future is stored before subscribing, so later calls see it set and do not restart the
     * source; the same callback is given to both dispatchers.
     */
    public final void ensureStarted() {
        if (this.future == null) {
            ResultCallback2 resultCallback2 = new ResultCallback2();
            this.future = resultCallback2;
            this.source.start().subscribe(new SuccessDispatcher(6, resultCallback2), new FailureDispatcher(26, resultCallback2));
        }
    }
}
