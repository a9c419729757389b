/*
 * Wraps another callback: errors reach it through the base class, after a forced logout on
 * AUTH_ERROR, and retrieved data goes straight to it.
 */
package de.fenvomex.android.app.network.callback;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.services.api.UserAccountService;

import java.util.List;
import java.util.Map;

/**
 * Forces a logout when a request fails with an authentication error.
 */
public final class PersonalizedZoneRequestCallback<D> extends RequestCallback<D> {

    private final UserAccountService userAccountService;
    private final RequestCallback<D> callback;

    public PersonalizedZoneRequestCallback(final UserAccountService userAccountService, final RequestCallback<D> callback) {
        // Passing the wrapped callback to the base is what makes super.onError forward errors to
        // it.
        super(callback);
        this.userAccountService = userAccountService;
        this.callback = callback;
    }

    @Override
    public void onError(@Nullable TransportRequest<?> transportRequest, VolleyErrorType error, VolleyError cause) {

        if (error == VolleyErrorType.AUTH_ERROR) {
            // force logout
            userAccountService.forceLogout();
        }

        // The logout runs before the wrapped callback sees the error, and the error is forwarded
        // for every type, AUTH_ERROR included.
        super.onError(transportRequest, error, cause);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public RequestCallback<D> getTargetCallback() {
        return callback;
    }

    @Override
    public void onRetrieved(@Nullable TransportRequest<?> request, D data, Map<String, List<String>> headers) {
        // Forwarded explicitly because the base onRetrieved does nothing.
        callback.onRetrieved(request, data, headers);
    }
}
