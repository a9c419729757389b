/*
 * HttpProfiler wrapper that hands every callback to another profiler. Samples are forwarded at
 * once on the calling thread. Errors are posted to the main looper, so the wrapped profiler's
 * error method runs later on the main thread, whatever thread reported the failure.
 */
package de.fenvomex.android.app.network;

import android.os.Handler;
import android.os.Looper;

import de.fenvomex.android.app.network.api.HttpProfiler;
import de.fenvomex.android.app.tracking.ITracker;

public class TrackingProfiler implements HttpProfiler {
    private final ITracker tracking;
    private final HttpProfiler forward;

    public TrackingProfiler(final ITracker tracking, final HttpProfiler forward) {
        this.tracking = tracking;
        this.forward = forward;
    }

    @Override
    public void sample(final RequestInfo requestInfo, final int httpCode, final long length, final long requestLength) {
        forward.sample(requestInfo, httpCode, length, requestLength);
    }

    @Override
    public void error(final RequestInfo requestInfo, final Throwable cause) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                forward.error(requestInfo, cause);
            }
        });
    }
}
