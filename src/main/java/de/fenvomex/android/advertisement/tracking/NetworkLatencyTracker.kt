/*
 * Stores a start time per metric name, overwriting any earlier start, and removes that entry when
 * loading finishes.
 */
package de.fenvomex.android.advertisement.tracking

class NetworkLatencyTracker : LatencyTracker {

    private val latencyCache: HashMap<String, Long> = HashMap()

    override fun finishLoading(name: String, label: String) {
        latencyCache.remove(name)
    }

    override fun startLoading(name: String) {
        latencyCache[name] = System.currentTimeMillis()
    }
}
