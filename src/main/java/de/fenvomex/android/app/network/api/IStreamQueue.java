package de.fenvomex.android.app.network.api;

import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.IBackendCallback;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;

/**
 * Defines methods for enqueuing streaming requests.
 */
public interface IStreamQueue {

    /**
     * Enqueues a streaming request.
     * <p/>
     * The callback receives the data as presented from backend in the form of strings.
     * If there was an error, the callback receives the status code and
     * the content of the request, so that the caller can handle error codes and data properly.
     *
     * @param totalRequest that specifies the request, using a transportRequest
     * @param callback     that will be invoked when there is either success or error
     */
    void stream(TransportRequest totalRequest, IBackendCallback<String> callback);

    /**
     * Enqueues a streaming request.
     * <p/>
     * Transforms the get data into a Java object and
     * if there was an error, the callback receives the status code and
     * the content of the request, so that the caller can handle error codes and data properly.
     *
     * @param totalRequest     that specifies the request
     * @param callback         that will be invoked when there is either success or error
     * @param entityType       the type of the returned object
     * @param progressListener to update during upload progress
     */
    <T> void stream(TransportRequest totalRequest, IBackendCallback<T> callback, Class<T> entityType,
                    OutputProgressListener progressListener);


}
