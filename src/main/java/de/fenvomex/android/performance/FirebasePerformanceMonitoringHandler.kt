/*
 * Implements the monitoring handler with Firebase Performance traces. It keeps at most one running
 * trace per identifier in a concurrent map between start and stop.
 */
package de.fenvomex.android.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap

class FirebasePerformanceMonitoringHandler(
    private val firebasePerformance: FirebasePerformance
) : PerformanceMonitoringHandler {

    private val traces = ConcurrentHashMap<PerformanceMonitoringHandler.Identifier, Trace>()

    override fun start(id: PerformanceMonitoringHandler.Identifier) {
        // Through computeIfAbsent, a repeated start for a running id does nothing, so the first
        // start time is kept.
        traces.computeIfAbsent(id) {
            firebasePerformance.newTrace(id.name).apply {
                start()
            }
        }
    }

    override fun stop(id: PerformanceMonitoringHandler.Identifier) {
        val trace = traces.remove(id)
        trace?.stop()
    }
}
