/*
 * Times named loads in wall-clock milliseconds, keeping one start timestamp per name in a map.
 */
package de.fenvomex.android.app.tracking.latency

import de.fenvomex.android.app.tracking.ITracker
import java.util.HashMap

class NetworkLatencyTracker(private val tracker: ITracker, private val category: String) : LatencyTracker {

    private val latencyCache: HashMap<String, Long> = HashMap()

    override fun startLoading(name: String) {
        latencyCache[name] = System.currentTimeMillis()
    }

    override fun finishLoading(name: String, label: String) {
        // A finish without a matching start, or a repeated finish after the entry was removed,
        // returns early.
        val startLoadingTimeStamp = latencyCache[name] ?: return

        val timeNow = System.currentTimeMillis()
        val elapsedTime: Int = (timeNow - startLoadingTimeStamp).toInt()

        latencyCache.remove(name)
    }
}
