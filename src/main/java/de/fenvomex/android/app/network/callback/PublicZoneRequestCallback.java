/*
 * Wraps another callback like the other zone callbacks, but spares the login request itself from
 * the forced logout, so a failed sign-in reports AUTH_ERROR without ending a session. Errors of
 * every type still reach the wrapped callback through the base class.
 */
package de.fenvomex.android.app.network.callback;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.network.RequestMethod;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.remote.endpoints.ServiceEndpoints;

import java.util.List;
import java.util.Map;

/**
 * Forces a logout when a non-login request fails with an authentication error.
 */
public final class PublicZoneRequestCallback<D> extends RequestCallback<D> {

    private final UserAccountService userAccountService;
    private final RequestCallback<D> callback;

    public PublicZoneRequestCallback(final UserAccountService userAccountService, final RequestCallback<D> callback) {
        super(callback);
        this.userAccountService = userAccountService;
        this.callback = callback;
    }

    /**
     * True only when all four checks hold: POST to the JSON web token endpoint, credentials set,
     * and tag request_id_login. A null request is never treated as a login request.
     */
    private boolean isLoginRequest(@Nullable TransportRequest<?> request) {
        return null != request
                && request.getUrl().equals(ServiceEndpoints.JSON_WEB_TOKEN.toString())
                && request.getRequestMethod() == RequestMethod.POST
                && request.getCredentials() != null
                && "request_id_login".equals(request.getTag());
    }

    @Override
    public void onError(@Nullable TransportRequest<?> transportRequest, VolleyErrorType error, VolleyError cause) {

        // Example: a POST with credentials to the token endpoint tagged request_id_login failing
        // with AUTH_ERROR skips the logout; the same error on any other request, or with a null
        // request, forces it.
        if (error == VolleyErrorType.AUTH_ERROR && !isLoginRequest(transportRequest)) {
            // force logout if token in public zone is not valid anymore
            userAccountService.forceLogout();
        }

        super.onError(transportRequest, error, cause);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public RequestCallback<D> getTargetCallback() {
        return callback;
    }

    @Override
    public void onRetrieved(@Nullable TransportRequest<?> transportRequest, D data, Map<String, List<String>> headers) {
        callback.onRetrieved(transportRequest, data, headers);
    }
}
