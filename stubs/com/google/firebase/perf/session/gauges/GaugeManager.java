/* Small replacement for Firebase Performance Monitoring (firebase-perf, not served here): traces are timed and logged locally, network calls run unchanged. */
package com.google.firebase.perf.session.gauges;

/** Collects no gauges; only handed to traces. */
public final class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    private GaugeManager() {
    }

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
