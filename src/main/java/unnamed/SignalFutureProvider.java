/*
 * Contract that pairs a signal source object with a call producing a ListenableFuture for a
 * SignalRequest and a SignalCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalFutureProvider {
    Object getSignalSource();

    ListenableFuture generateSignals(SignalRequest signalRequest, SignalCallback signalCallback);
}
