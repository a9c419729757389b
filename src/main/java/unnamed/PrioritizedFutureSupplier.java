/*
 * Supplies a future by submitting an IndexedCallable built with this supplier to the source, which
 * must be an EventSink or the cast fails. Type 0 uses callable index 10 and reports priority 5.
 * Any other type uses index 20 and reports priority 21.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PrioritizedFutureSupplier implements FutureSource {
    public final int type;
    public final ExecutorProvider source;
    public final RequestSession handler;

    public PrioritizedFutureSupplier(ExecutorProvider asyncFunction, RequestSession session, int type) {
        this.type = type;
        source = asyncFunction;
        handler = session;
    }

    @Override
    public final ListenableFuture getFuture() {
        // Only type 0 is singled out, so every nonzero type takes the default branches here and in
        // getPriority.
        switch (this.type) {
            case 0:
                IndexedCallable action = new IndexedCallable(
                        10,
                        this);
                return ((EventSink) source).submit(action);
            default:
                IndexedCallable action2 = new IndexedCallable(
                        20,
                        this);
                return ((EventSink) source).submit(action2);
        }
    }

    @Override
    public final int getPriority() {
        switch (type) {
            case 0:
                return 5;
            default:
                return 21;
        }
    }
}
