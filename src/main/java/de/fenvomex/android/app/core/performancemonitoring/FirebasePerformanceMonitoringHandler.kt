/*
 * Starts and stops Firebase Performance traces keyed by identifier, keeping each running trace in
 * a concurrent map from its start until the matching stop, which removes and stops it.
 */
package de.fenvomex.android.app.core.performancemonitoring

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap

class FirebasePerformanceMonitoringHandler(
    private val firebasePerformance: FirebasePerformance,
) : PerformanceMonitoringHandler {

    private val traces = ConcurrentHashMap<PerformanceMonitoringHandler.Identifier, Trace>()

    override fun start(id: PerformanceMonitoringHandler.Identifier) {
        // computeIfAbsent means a second start for an id that is still running neither creates nor
        // restarts a trace; the first one keeps running.
        traces.computeIfAbsent(id) {
            firebasePerformance.newTrace(id.name).apply {
                start()
            }
        }
    }

    override fun stop(id: PerformanceMonitoringHandler.Identifier) {
        traces.remove(id)?.stop()
    }
}
