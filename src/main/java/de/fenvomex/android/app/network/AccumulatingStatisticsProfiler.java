/*
 * Collects HTTP outcomes per resource key and logs them in batches. The key is the network type
 * and host, plus the first two path segments for fenvomex.de hosts. The first call to sample or
 * error starts a background HandlerThread, and every later update is posted to it, so the maps and
 * the event counter are only changed on that thread. Samples and errors both raise the counter.
 * When a sample pushes it past 50, per-key averages are logged as info, each distinct error is
 * logged with its hit count, and both maps and the counter are cleared. stop quits the thread, and
 * the next call starts a new one.
 */
package de.fenvomex.android.app.network;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import de.fenvomex.android.app.network.api.HttpProfiler;
import de.fenvomex.android.app.network.api.IConnectivity;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.core.LogSink;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccumulatingStatisticsProfiler implements HttpProfiler {

    private static final String LOG_TAG = "http";

    /**
     * The flush check runs after a pre-increment, so logging happens on the 51st counted event
     * since the last reset; errors raise the count too but never trigger the flush themselves.
     */
    private static final int MAX_SAMPLES = 50;

    /**
     * Volatile so the null checks in start and stop see a thread set by another caller; start
     * is synchronized, so two first calls at once create only one thread.
     */
    private volatile HandlerThread thread;
    /**
     * Bound to the current worker thread's looper; every map and counter update is posted here, so
     * those fields are only touched on that one thread.
     */
    private Handler handler;
    /**
     * Keyed by the string from formatResource, not by the bare host; cleared on each flush.
     */
    private final Map<String, Sample> hostStatistics = new HashMap<>();
    /**
     * Per resource key, errors with the same root-cause class and message share one counter.
     */
    private final Map<String, ErrorBag> hostErrors = new HashMap<>();
    private final LogSink logSink;
    private final IConnectivity connectivity;

    public AccumulatingStatisticsProfiler(final LogSink logSink, final IConnectivity connectivity) {
        this.logSink = logSink;
        this.connectivity = connectivity;
    }

    private int events;

    /**
     * Joins at most the first segments path parts with slashes: for /a/b/c and 2 the result is
     * a/b, for /a it is a, and a URI without path segments gives an empty string.
     */
    private static CharSequence limitedPath(final Uri uri, final int segments) {
        final List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.isEmpty()) {
            return "";
        } else {
            return TextUtils.join("/", pathSegments.subList(0, Math.min(segments, pathSegments.size())));
        }
    }

    /**
     * Lazily starts the worker thread on first use.
     */
    private synchronized void start() {
        // Later calls return here, so only the first call builds the thread and the handler.
        if (thread != null) return;

        thread = new HandlerThread("transport-stats");
        thread.start();
        // HandlerThread.getLooper blocks until the started thread has prepared its looper, so the
        // handler is never built on a null looper.
        handler = new Handler(thread.getLooper());
    }

    /**
     * Quits the worker looper and clears the field so the next sample or error starts a fresh
     * thread; the maps are kept and keep accumulating on that new thread.
     */
    public void stop() {
        if (thread == null) return;

        thread.getLooper().quit();
        thread = null;
    }

    @Override
    public void sample(RequestInfo requestInfo, final int httpCode, final long length, final long elapsed) {
        start();
        // The key is built on the caller's thread, so it records the network type current at call
        // time, not when the worker runs.
        final String resource = formatResource(Uri.parse(requestInfo.uri));
        final Sample sample;

        if (httpCode >= 200 && httpCode < 400) {
            sample = Sample.success(length, elapsed);
        } else {
            sample = Sample.fail(length, elapsed);
        }

        updateStats(resource, sample);
    }

    @Override
    public void error(final RequestInfo requestInfo, final Throwable throwable) {
        start();
        final String resource = formatResource(Uri.parse(requestInfo.uri));

        handler.post(new Runnable() {
            @Override
            public void run() {
                updateHostErrors(resource, new ErrorSample(throwable));
                events++;
            }
        });
    }

    /**
     * The host parameter receives the full resource key. The flush runs inside the same posted
     * task, so no other update can slip in between logging and clearing.
     */
    private void updateStats(final String host, final Sample sample) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateHostStatistics(host, sample);
                if (++events > MAX_SAMPLES) {
                    flushStatistics();
                    flushErrors();
                    events = 0;
                }
            }
        });
    }

    /**
     * Logs the whole map through HashMap.toString, which prints each key with Sample.toString,
     * then empties it.
     */
    private void flushStatistics() {
        logSink.logInfo(LOG_TAG, hostStatistics.toString());
        hostStatistics.clear();
    }

    /**
     * Writes one error line per distinct error per key, with the message key#count and the stored
     * root-cause throwable.
     */
    private void flushErrors() {
        for (Map.Entry<String, ErrorBag> entry : hostErrors.entrySet()) {
            final String host = entry.getKey();

            for (final Map.Entry<ErrorSample, MutableInteger> errors : entry.getValue().bag.entrySet()) {
                logSink.logError(LOG_TAG, host + '#' + errors.getValue(), errors.getKey().throwable);
            }
        }

        hostErrors.clear();
    }

    /**
     * A first sample for a key is merged into an all-zero Sample so the averaging in update starts
     * from zero: requests becomes 1 and elapsed becomes 0 + (e - 0) / 1 = e.
     */
    private void updateHostStatistics(final String host, final Sample sample) {
        final Sample currentSample = hostStatistics.get(host);
        if (currentSample != null) {
            currentSample.update(sample);
        } else {
            final Sample newSample = new Sample(0, 0, 0, 0);
            newSample.update(sample);
            hostStatistics.put(host, newSample);
        }
    }

    private void updateHostErrors(final String host, final ErrorSample errorSample) {
        final ErrorBag current = hostErrors.get(host);
        if (current != null) {
            current.add(errorSample);
        } else {
            final ErrorBag newBag = new ErrorBag();
            newBag.add(errorSample);
            hostErrors.put(host, newBag);
        }
    }

    private String formatResource(final Uri uri) {
        final StringBuilder sb = new StringBuilder();
        sb.append(connectivity.getNetworkTypeName());
        sb.append(':');
        sb.append(uri.getHost());
        if (uri.getHost().endsWith("fenvomex.de")) {
            sb.append("/").append(limitedPath(uri, 2));
        }
        return sb.toString();
    }

    /**
     * Holds request and failure counts plus running means of elapsed and length; each one made by
     * success or fail counts a single request.
     */
    private static class Sample {
        static Sample success(final long length, final long elapsed) {
            return new Sample(1, 0, length, elapsed);
        }

        static Sample fail(final long length, final long elapsed) {
            return new Sample(1, 1, length, elapsed);
        }

        private int requests;
        private int failed;
        private long elapsed;
        private long length;

        Sample(final int requests, final int failed, final long length, final long elapsed) {
            this.requests = requests;
            this.failed = failed;
            this.elapsed = elapsed;
            this.length = length;
        }

        void update(final Sample sample) {
            requests += sample.requests;
            failed += sample.failed;
            // Running mean: requests already includes the new sample, so the divisor is the new
            // count. With mean 100 over one request and a new value 200, requests becomes 2 and
            // elapsed becomes 100 + (200 - 100) / 2 = 150. Integer division truncates, and
            // updating requests after this line would divide the first merge by zero.
            elapsed += (sample.elapsed - elapsed) / requests;
            length += (sample.length - length) / requests;
        }

        @Override
        public String toString() {
            return "{" + "requests=" + requests + ", failed=" + failed + ", elapsed=" + elapsed + ", length=" + this
                    .length + "}";
        }

        public int getFailed() {
            return failed;
        }

        public void setFailed(final int failed) {
            this.failed = failed;
        }

        public long getLength() {
            return length;
        }

        public void setLength(final long length) {
            this.length = length;
        }
    }

    /**
     * Counts occurrences of equal ErrorSamples; a repeat finds the existing counter through equals
     * and hashCode and increments it in place.
     */
    private static class ErrorBag {
        final Map<ErrorSample, MutableInteger> bag = new HashMap<>();

        void add(ErrorSample errorSample) {
            final MutableInteger hits = bag.get(errorSample);
            if (hits == null) {
                bag.put(errorSample, new MutableInteger(1));
            } else {
                hits.value++;
            }
        }

        @Override
        public String toString() {
            return bag.toString();
        }
    }

    /**
     * Mutable so ErrorBag can raise a count without putting a new map entry.
     */
    private static class MutableInteger {
        private int value;

        MutableInteger(final int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Keeps only the root cause of a failure; two failures count as the same error when their root
     * causes share class and message, whatever their stack traces.
     */
    private static class ErrorSample {
        final Throwable throwable;

        @Override
        public String toString() {
            return throwable.toString();
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, with 0 for a null message, so equal
            // samples hash alike.
            int result = 0;
            result = 31 * result + throwable.getClass().hashCode();
            result = 31 * result + (throwable.getMessage() == null ? 0 : throwable.getMessage().hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object o) {
            if (!(o instanceof ErrorSample)) {
                return false;
            }
            ErrorSample thatSample = (ErrorSample) o;
            return equal(throwable, thatSample.throwable);
        }

        static boolean equal(Throwable thisThrowable, Throwable thatThrowable) {
            return Objects.equal(thisThrowable.getClass(), thatThrowable.getClass()) && Objects.equal(thisThrowable
                    .getMessage(), thatThrowable.getMessage());
        }

        /**
         * Follows getCause recursively to the deepest throwable: an IOException caused by a
         * SocketException with no cause yields the SocketException, and a throwable without a
         * cause returns itself.
         */
        static Throwable getRootCause(final Throwable cause) {
            Throwable nextCause = cause;
            if (nextCause.getCause() != null) {
                nextCause = getRootCause(cause.getCause());
            }
            return nextCause;
        }

        ErrorSample(final Throwable throwable) {
            this.throwable = getRootCause(throwable);
        }
    }
}
