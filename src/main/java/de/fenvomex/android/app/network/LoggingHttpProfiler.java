/*
 * HttpProfiler implementation whose callbacks parse the request URI and gather the numeric
 * measures, status, method and host, or method and URI on error, into local argument arrays.
 */
package de.fenvomex.android.app.network;

import android.net.Uri;

import de.fenvomex.android.app.network.api.HttpProfiler;

public class LoggingHttpProfiler implements HttpProfiler {
    @Override
    public void sample(RequestInfo requestInfo, final int httpCode, long length, final long requestLength) {
        Uri uri = Uri.parse(requestInfo.uri);
        Object[] args = {requestLength, length, httpCode, requestInfo.method, uri.getHost()};
    }

    @Override
    public void error(final RequestInfo requestInfo, final Throwable cause) {
        Object[] args = {requestInfo.method, requestInfo.uri};
    }
}
