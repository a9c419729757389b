/* Small replacement for Firebase Performance Monitoring (firebase-perf, not served here): traces are timed and logged locally, network calls run unchanged. */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import com.google.firebase.perf.session.gauges.GaugeManager;

/** A named trace: start() and stop() time it, stop() logs the duration. */
public class Trace {
    private static final String TAG = "FirebasePerf";

    private final String name;
    private long startMillis = -1;
    private long endMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    /**
     * The constructor the tree's minified caller uses: a name plus the SDK's transport manager,
     * clock and session objects, which this replacement does not need.
     */
    public Trace(String name, Object transportManager, Object clock, Object perfSession, GaugeManager gaugeManager) {
        this(name);
    }

    public String getName() {
        return name;
    }

    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startMillis < 0 || endMillis >= 0) {
            return;
        }
        endMillis = SystemClock.elapsedRealtime();
        Log.d(TAG, "trace " + name + ": " + (endMillis - startMillis) + " ms");
    }
}
