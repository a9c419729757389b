/*
 * Measures trace durations without Firebase. start records the clock's current instant for an
 * identifier in a concurrent map, and stop removes that entry and passes the id, the start and the
 * current instant to the Logger. A repeated start for a running id keeps the first instant, and a
 * stop without a start logs nothing.
 */
package de.fenvomex.android.app.core.performancemonitoring

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class LoggingPerformanceMonitoringHandler(
    private val logger: Logger,
    private val clock: Clock,
) : PerformanceMonitoringHandler {

    private val traces = ConcurrentHashMap<PerformanceMonitoringHandler.Identifier, Trace>()

    override fun start(id: PerformanceMonitoringHandler.Identifier) {
        traces.computeIfAbsent(id) { Trace(id, clock.instant()) }
    }

    override fun stop(id: PerformanceMonitoringHandler.Identifier) {
        traces.remove(id)?.let { trace ->
            logger.log(trace.id, trace.start, clock.instant())
        }
    }

    interface Logger {
        fun log(
            id: PerformanceMonitoringHandler.Identifier,
            start: Instant,
            end: Instant,
        )
    }

    class DefaultLogger(
        private val durationFormatter: (Duration) -> String,
    ) : Logger {
        override fun log(
            id: PerformanceMonitoringHandler.Identifier,
            start: Instant,
            end: Instant,
        ) {
            // For example, a start at 10:00:00 and an end at 10:00:01.500 give a Duration that the
            // default formatter prints as PT1.5S.
            val duration = Duration.between(start, end)
            Timber.i("Trace ${id.name} finished, duration ${durationFormatter(duration)}")
        }

        companion object {
            val DEFAULT_DURATION_FORMATTER: (Duration) -> String = Duration::toString
        }
    }

    private data class Trace(
        val id: PerformanceMonitoringHandler.Identifier,
        val start: Instant,
    )
}
