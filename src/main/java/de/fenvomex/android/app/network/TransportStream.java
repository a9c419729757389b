/*
 * Performs one HTTP GET or POST over an HttpURLConnection obtained from the request queue,
 * optionally uploads a request body, and returns the status, content type, length and body stream
 * as an entity. stream sets the method, output mode, disabled caching and headers, then sends the
 * body if there is one. The TransportEntity constructor then reads the response code, which
 * completes the exchange, and picks the input or error stream. The returned content stream is left
 * open for the caller to read and close, as StreamQueue does.
 */
package de.fenvomex.android.app.network;

import android.text.TextUtils;

import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.app.network.api.ITransportStream;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.utils.StreamUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class TransportStream implements ITransportStream {

    /**
     * 8 KiB read buffer for the response body streams.
     */
    private static final int SOCKET_BUFFER_SIZE = 8 * 1024;
    private final IRequestQueue backendRequestQueue;

    /**
     * addRequestProperty appends, so a header already added when the connection was created gets a
     * second value instead of being replaced.
     */
    private static void addHeadersToConnection(HttpURLConnection urlConnection, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            urlConnection.addRequestProperty(header.getKey(), header.getValue());
        }
    }

    private static void sendData(HttpURLConnection urlConnection, InputStream data, OutputProgressListener outputProgressListener, long totalSizeOfBytes) throws IOException {
        if (outputProgressListener != null) {
            // Fixed-length mode must be set before getOutputStream and streams the body without
            // buffering it, so the length must match the bytes copied. Casting the long to int
            // wraps for sizes above 2,147,483,647 bytes.
            urlConnection.setFixedLengthStreamingMode((int) totalSizeOfBytes);
            StreamUtils.copy(data, new CountingOutputStream(urlConnection.getOutputStream(), outputProgressListener, totalSizeOfBytes), true);
        } else {
            // Without a listener no streaming mode is set, so HttpURLConnection may buffer the
            // whole body in memory to compute its length.
            StreamUtils.copy(data, urlConnection.getOutputStream());
        }
    }

    private static ITransportStream.Entity createEntity(HttpURLConnection urlConnection) throws IOException {
        return new TransportEntity(urlConnection);
    }

    public TransportStream(IRequestQueue backendRequestQueue) {
        this.backendRequestQueue = backendRequestQueue;
    }

    @Override
    public Entity stream(TransportRequest transportRequest) throws IOException {
        return stream(transportRequest, null);
    }

    @Override
    public Entity stream(TransportRequest transportRequest, OutputProgressListener outputProgressListener) throws IOException {
        try {
            // The connection comes from the request queue, so any proxy, default headers and
            // timeouts are whatever that queue applies.
            HttpURLConnection connection = backendRequestQueue.createConnection(new URL(transportRequest.getUrl()));
            RequestMethod requestMethod = transportRequest.getRequestMethod();
            // Any method other than POST or GET is rejected with an unchecked
            // IllegalArgumentException, which is not converted into an IOException.
            if (requestMethod != RequestMethod.POST && requestMethod != RequestMethod.GET) {
                throw new IllegalArgumentException("Request method not supported " + requestMethod);
            }
            connection.setRequestMethod(requestMethod.getLabel());
            // Output is enabled only for POST, since enabling it turns a GET into a POST.
            connection.setDoOutput(requestMethod == RequestMethod.POST);
            // Bypasses the HTTP response cache, so each call reaches the server.
            connection.setUseCaches(false);
            // Content-Type is put into the map from getHeaders before the headers are applied, so
            // it is sent with the others and replaces any Content-Type key already in that map.
            Map<String, String> headers = transportRequest.getHeaders();
            String contentType = transportRequest.getContentType();
            if (!TextUtils.isEmpty(contentType)) {
                headers.put("Content-Type", contentType);
            }
            addHeadersToConnection(connection, headers);
            // The body is sent only when an entity is present; a POST without one goes out with no
            // body once the response is read.
            if (transportRequest.getEntity() != null) {
                sendData(connection, transportRequest.getEntity(), outputProgressListener, transportRequest.getInputLength());
            }
            return createEntity(connection);
        } catch (MalformedURLException e) {
            // Wrapped so that a bad URL follows the same IOException path as network failures; in
            // StreamQueue that path becomes a NoConnectionError.
            throw new IOException(e);
        }
    }

    private static class TransportEntity implements ITransportStream.Entity {
        private final int statusCode;
        private final String contentType;
        private final int contentLength;
        private final InputStream content;


        /**
         * Reads all metadata eagerly. getResponseCode blocks until the response headers arrive and
         * throws IOException on a network failure.
         */
        TransportEntity(HttpURLConnection urlConnection) throws IOException {
            statusCode = urlConnection.getResponseCode();
            contentType = urlConnection.getContentType();
            // getContentLength returns -1 when the length is unknown, for example for chunked
            // responses.
            contentLength = urlConnection.getContentLength();
            content = initContent(urlConnection);
        }

        private InputStream initContent(HttpURLConnection connection) throws IOException {
            InputStream content;
            // client and server errors deliver their body through the error stream
            if (statusCode >= 400 && statusCode < 600) {
                InputStream errorStream = connection.getErrorStream();
                // A missing error body becomes an empty NullInputStream, so callers reading 4xx or
                // 5xx content never get null.
                content = errorStream == null ? new StreamUtils.NullInputStream() : new BufferedInputStream(errorStream, SOCKET_BUFFER_SIZE);
            } else {
                // Codes below 400, such as 200 or 304, and codes of 600 or above use the normal
                // input stream; getInputStream throws for error codes, which is why the branch
                // above exists.
                content = new BufferedInputStream(connection.getInputStream(), SOCKET_BUFFER_SIZE);
            }
            return content;
        }

        /**
         * Returns the same stream on every call, so it can be consumed only once.
         */
        @Override
        public InputStream getContent() throws IOException {
            return content;
        }

        @Override
        public int getStatusCode() throws IOException {
            return statusCode;
        }

        @Override
        public String getContentType() throws IOException {
            return contentType;
        }

        @Override
        public long getContentLength() throws IOException {
            return contentLength;
        }
    }
}
