/*
 * Callback contract for finished HTTP requests, reported with status code and two numbers, and for
 * failed ones, reported with their throwable.
 */
package de.fenvomex.android.app.network.api;

import de.fenvomex.android.app.network.RequestMethod;

public interface HttpProfiler {
    void sample(final RequestInfo requestInfo, final int httpCode, final long elapsed, final long requestLength);

    void error(final RequestInfo requestInfo, final Throwable cause);

    class RequestInfo {
        public RequestMethod method;
        public String uri;
    }
}
