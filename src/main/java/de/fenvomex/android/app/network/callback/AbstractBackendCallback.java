/*
 * Same adaptation as the auth variant, but for a plain IRequestCallback: success goes through
 * transform, and failures reduce to noConnection or onFailed with the error data, with no
 * authentication, conflict or not-found handling.
 */
package de.fenvomex.android.app.network.callback;

import com.android.volley.VolleyError;

public abstract class AbstractBackendCallback<T, R> implements IBackendCallback<T> {

    private final IRequestCallback<R> requestCallback;

    public AbstractBackendCallback(IRequestCallback<R> requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onRetrieved(T data) {
        requestCallback.onRetrieved(transform(data));
    }

    @Override
    public void onFailed(VolleyError errorResponse) {

        VolleyErrorType error = new VolleyErrorType(errorResponse);

        if (error.hasNoConnection()) {
            requestCallback.noConnection();
        } else {
            requestCallback.onFailed(error.getData());
        }
    }

    protected abstract R transform(T data);

}
