/*
 * Runs a TransportRequest and returns an Entity exposing status code, headers, content type,
 * length and the body as an InputStream; the call and most Entity getters may throw IOException.
 */
package de.fenvomex.android.app.network.api;

import de.fenvomex.android.app.network.TransportRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface ITransportStream {

    Entity stream(final TransportRequest request) throws IOException;

    interface Entity {
        Map<String, List<String>> getResponseHeaders();

        String getContentType() throws IOException;

        long getContentLength() throws IOException;

        InputStream getContent() throws IOException;

        int getStatusCode() throws IOException;
    }
}
