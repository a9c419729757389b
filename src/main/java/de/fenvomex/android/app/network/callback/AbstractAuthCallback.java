/*
 * Adapts a raw Volley success or failure to an IRequestAuthCallback: on success the subclass's
 * transform converts the payload before it is passed on, and on failure the error is wrapped in
 * VolleyErrorType and tested in a fixed order, so only the first matching case fires.
 */
package de.fenvomex.android.app.network.callback;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.services.api.IUserAccountService;

public abstract class AbstractAuthCallback<T, U> implements IBackendCallback<T> {

    private final IRequestAuthCallback<U> callback;
    /**
     * Optional; when present, an authentication failure logs the user out first. The package-local
     * constructor leaves it null, and then logout is skipped.
     */
    private final IUserAccountService userProvider;

    public AbstractAuthCallback(IRequestAuthCallback<U> callback, IUserAccountService userProvider) {
        this.callback = callback;
        this.userProvider = userProvider;
    }

    /* package local */AbstractAuthCallback(IRequestAuthCallback<U> callback) {
        this.callback = callback;
        userProvider = null;
    }

    @Override
    public void onRetrieved(T data) {
        callback.onRetrieved(transform(data));
    }

    @Override
    public void onFailed(VolleyError errorResponse) {

        VolleyErrorType error = new VolleyErrorType(errorResponse);

        // No-connection is checked before any other case. Not-found reaches onNoDataFound only
        // when the callback also implements IRequestNotFoundAuthCallback; otherwise it falls
        // through to onFailed with the error data.
        if (error.hasNoConnection()) {
            callback.noConnection();

        } else if (error.isAuthenticationError()) {
            if (null != userProvider) {
                // Logout runs before onAuthorizationFailed is called.
                userProvider.logout();
            }
            callback.onAuthorizationFailed();

        } else if (error.isConflict()) {
            callback.onConflict(error.getData());

        } else if (error.notFound() && callback instanceof IRequestNotFoundAuthCallback) {
            ((IRequestNotFoundAuthCallback) callback).onNoDataFound();

        } else {
            callback.onFailed(error.getData());
        }
    }

    /**
     * Converts the backend payload T into the type U the request callback expects; called once for
     * each success.
     */
    protected abstract U transform(T data);
}
