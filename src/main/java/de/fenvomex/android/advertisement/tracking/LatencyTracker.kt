package de.fenvomex.android.advertisement.tracking

/**
 * Each finishLoading is expected to pair with an earlier startLoading of the same name.
 */
interface LatencyTracker {

    /**
     * Start latency tracking
     *
     * @param name       name of the tracking metric
     */
    fun startLoading(name: String)

    /**
     * Finish latency tracking
     *
     * @param name       name of the tracking metric
     * @param label      additional label for the tracking metric
     */
    fun finishLoading(name: String, label: String)
}
