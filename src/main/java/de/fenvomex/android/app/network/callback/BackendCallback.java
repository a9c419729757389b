/*
 * AbstractBackendCallback whose transform passes the retrieved data through unchanged.
 */
package de.fenvomex.android.app.network.callback;

public class BackendCallback<T> extends AbstractBackendCallback<T, T> {

    public BackendCallback(IRequestCallback<T> requestCallback) {
        super(requestCallback);
    }

    @Override
    protected T transform(T data) {
        return data;
    }

}
