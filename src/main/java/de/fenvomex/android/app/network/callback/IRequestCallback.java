package de.fenvomex.android.app.network.callback;

import android.support.annotation.Nullable;

/**
 * Exactly one of these methods is expected per request.
 */
public interface IRequestCallback<T> {
    /**
     * Called when a resource has been successfully requested and retrieved from the backend.
     *
     * @param resource what was retrieved from the backend.
     */
    void onRetrieved(T resource);

    /**
     * Called when there was a failure processing the request.
     *
     * @param errorResponse the error data from the backend, might be null
     */
    void onFailed(@Nullable String errorResponse);

    /**
     * Called when the device had no connection to the backend
     */
    void noConnection();

}
