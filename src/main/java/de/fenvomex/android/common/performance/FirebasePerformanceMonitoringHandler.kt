/*
 * Starts and stops Firebase Performance traces named after each identifier. Running traces are
 * kept in a concurrent map, so start and stop may be called from different threads.
 */
package de.fenvomex.android.common.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import de.fenvomex.android.common.performance.PerformanceMonitoringHandler.Identifier

import java.util.concurrent.ConcurrentHashMap

public class FirebasePerformanceMonitoringHandler(
    private val firebasePerformance: FirebasePerformance,
) : PerformanceMonitoringHandler {
    private val traces = ConcurrentHashMap<Identifier, Trace>()

    override fun start(id: Identifier) {
        // A repeated start for a running identifier is ignored, because the trace is created and
        // started only once.
        traces.computeIfAbsent(id) {
            firebasePerformance.newTrace(id.name).also(Trace::start)
        }
    }

    override fun stop(id: Identifier) {
        // Stopping an unknown or already stopped identifier does nothing.
        val trace = traces.remove(id)
        trace?.stop()
    }
}
