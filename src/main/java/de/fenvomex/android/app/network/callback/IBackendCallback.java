package de.fenvomex.android.app.network.callback;

import com.android.volley.VolleyError;

/**
 * Defines methods that are called when a request finishes successfully or with an error.
 * Currently, the source of the error does not matter - it may be leading to a server error or connectivity error.
 */
public interface IBackendCallback<T> {

    /**
     * Called when the backend call was successful and data was properly handled.
     *
     * @param data will be the value retrieved from the backend.
     */
    void onRetrieved(T data);

    /**
     * Called when the backend call has failed.
     * <p/>
     * This is a unification for different types of errors - server errors, connectivity issues, authentication
     * failures, etc.
     *
     * @param error that occurred when calling the backend, might be null
     */
    void onFailed(VolleyError error);

}
