/*
 * Base of a callback chain: each instance may wrap another, onFailed converts a VolleyError to a
 * VolleyErrorType and calls onError, and the default onError forwards to the wrapped callback, so
 * subclasses calling super.onError pass errors down the chain. Successful data is not forwarded by
 * default, since onRetrieved is empty.
 */
package de.fenvomex.android.app.network.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.network.TransportRequest;

import java.util.List;
import java.util.Map;

public class RequestCallback<D> {

    private final RequestCallback<?> callback;

    /**
     * Set only by cancel and never cleared; callers read it through isCanceled.
     */
    private boolean isCanceled;

    public RequestCallback() {
        this(null);
    }

    public RequestCallback(final @Nullable RequestCallback<?> callback) {
        this.callback = callback;
    }

    public void onFailed(@Nullable TransportRequest<?> transportRequest, @NonNull VolleyError cause) {
        onError(transportRequest, VolleyErrorType.from(cause), cause);
    }

    public void onError(@Nullable TransportRequest<?> transportRequest, VolleyErrorType error, VolleyError cause) {
        if(null != callback)
            callback.onError(transportRequest, error, cause);
    }

   /**
    * Mark this {@code RequestCallback} as canceled.
    */
    public void cancel() {
        this.isCanceled = true;
    }

    /**
     * Determine if this callback is canceled.
     */
    public boolean isCanceled() {
        return this.isCanceled;
    }

    public void onRetrieved(@Nullable TransportRequest<?> transportRequest, D data, Map<String, List<String>> headers) {
        // default noop implementation
    }
}
