/*
 * Same wrapper shape as the other zone callbacks, but an AUTH_ERROR only produces a debug log
 * line; no session state is touched before the error reaches the wrapped callback.
 */
package de.fenvomex.android.app.network.callback;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.network.TransportRequest;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Logs when a request fails with an authentication error.
 */
public final class ProtectedZoneRequestCallback<D> extends RequestCallback<D> {

    private final RequestCallback<D> callback;

    public ProtectedZoneRequestCallback(final RequestCallback<D> callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void onError(@Nullable TransportRequest<?> transportRequest, VolleyErrorType error, VolleyError cause) {

        if (error == VolleyErrorType.AUTH_ERROR) {
            // The request is rendered through its toString via the %s placeholder; whether the
            // line appears depends on which Timber trees are planted.
            Timber.d("Reauthentication required: %s", transportRequest);
        }

        super.onError(transportRequest, error, cause);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public RequestCallback<D> getTargetCallback() {
        return callback;
    }

    @Override
    public void onRetrieved(@Nullable TransportRequest<?> request, D data, Map<String, List<String>> headers) {
        // Needed since the base onRetrieved is a no-op.
        callback.onRetrieved(request, data, headers);
    }
}
