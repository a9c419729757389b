/*
 * Runs a transport request on the calling thread and delivers the outcome to a backend callback,
 * either as the raw body string or as an object parsed with Gson. Both stream overloads go through
 * streamWithObjectLoader and differ only in the ObjectLoader that turns the response entity into a
 * result. A status accepted by HttpStatusUtils leads to onRetrieved, 401 leads to an
 * AuthFailureError, and any other status leads to a VolleyError carrying the status and body. An
 * IOException inside the try leads to a NoConnectionError.
 */
package de.fenvomex.android.app.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.network.api.IStreamQueue;
import de.fenvomex.android.app.network.api.ITransportStream;
import de.fenvomex.android.app.network.callback.IBackendCallback;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.utils.HttpStatusUtils;
import de.fenvomex.android.app.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class StreamQueue implements IStreamQueue {

    private final ITransportStream transportStream;
    private final IGsonBuilder gsonInjectibleBuilder;

    public StreamQueue( ITransportStream transportStream, IGsonBuilder gsonInjectibleBuilder) {
        this.transportStream = transportStream;
        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
    }

    @Override
    public void stream(final TransportRequest transportRequest, final IBackendCallback<String> backendCallback) {
        // Passes a null listener, so an uploaded body is sent without progress reporting.
        streamWithObjectLoader(transportRequest, backendCallback, null, new ObjectLoader<String>() {
            @Override
            public String loadObject(ITransportStream.Entity entity) throws IOException {
                return getStringFromEntity( entity);
            }
        });
    }

    @Override
    public <T> void stream(final TransportRequest transportRequest, final IBackendCallback<T> backendCallback, final Class<T> clazz, OutputProgressListener outputProgressListener) {
        streamWithObjectLoader(transportRequest, backendCallback, outputProgressListener, new ObjectLoader<T>() {
            @Override
            public T loadObject(ITransportStream.Entity entity) throws IOException {
                return parseObject( entity, clazz);
            }
        });
    }

    protected <T> void streamWithObjectLoader(final TransportRequest transportRequest, final IBackendCallback<T> backendCallback,
                                              final OutputProgressListener outputProgressListener, final ObjectLoader<T> objectLoader) {
        try {
            final ITransportStream.Entity transportEntity = transportStream.stream(transportRequest, outputProgressListener);
            if (HttpStatusUtils.isStatusOk(transportEntity.getStatusCode())) {
                // loadObject reads the content stream to the end and closes it, so the entity
                // cannot be read a second time.
                T result = objectLoader.loadObject(transportEntity);
                backendCallback.onRetrieved(result);
            } else {
                mapStatusCodeToCallback(transportEntity, backendCallback);
            }
        } catch (IOException e) {
            // Covers failures while opening the connection, sending the body, reading the body and
            // reading an error body; the original exception is not passed on to the callback.
            backendCallback.onFailed(new NoConnectionError());
        }
    }

    private <T> void mapStatusCodeToCallback(ITransportStream.Entity transportEntity, IBackendCallback<T> backendCallback) throws IOException {
        // 401 Unauthorized
        if (transportEntity.getStatusCode() == 401) {
            // The AuthFailureError carries no NetworkResponse, so the callback cannot see the body
            // of a 401.
            backendCallback.onFailed(new AuthFailureError());
        } else {
            // For any other error status the body is read and closed so it can travel inside the
            // NetworkResponse; for example, status 500 becomes a VolleyError whose
            // networkResponse.statusCode is 500. Headers are not copied, so it carries an empty
            // map and notModified is false.
            byte[] data = loadAndClose(transportEntity.getContent());
            NetworkResponse networkResponse = new NetworkResponse(transportEntity.getStatusCode(), data, Collections.<String,String>emptyMap(), false);
            VolleyError volleyError = new VolleyError(networkResponse);
            backendCallback.onFailed(volleyError);
        }
    }

    /**
     * Gson returns null for an empty body, so a callback may receive null through onRetrieved.
     */
    private <T> T parseObject(ITransportStream.Entity entity, Class<T> clazz) throws IOException {
        String content = getStringFromEntity(entity);
        return gsonInjectibleBuilder.getGson().fromJson(content, clazz);
    }

    private String getStringFromEntity(ITransportStream.Entity entity) throws IOException {
        InputStream is = entity.getContent();
        // A null content stream is treated as a read failure, which ends in NoConnectionError.
        if (is == null) {
            throw new IOException("invalid input");
        }
        byte[] data = loadAndClose(is);
        // Decodes with the platform default charset, not one taken from the response headers; on
        // Android that default is UTF-8.
        return new String(data);
    }



    /**
     * Closes the stream in finally, so it is closed whether loading succeeds or throws.
     */
    private byte[] loadAndClose(InputStream is) throws IOException {
        try {
            return StreamUtils.loadFully(is);
        } finally {
            StreamUtils.closeQuietly(is);
        }
    }

    /**
     * Turns a successful entity into the callback's result type; each public stream overload
     * supplies its own implementation.
     */
    private static interface ObjectLoader<T> {
        T loadObject(ITransportStream.Entity transportEntity) throws IOException;
    }
}
