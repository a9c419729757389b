/*
 * Measures operations by recording a start instant per identifier from the injected Clock. On
 * stop, it passes the start and end instants to a Logger. Running traces live in a concurrent map
 * keyed by identifier. DefaultLogger turns the two instants into a Duration and writes it through
 * Timber using a pluggable formatter.
 */
package de.fenvomex.android.common.performance

import de.fenvomex.android.common.performance.PerformanceMonitoringHandler.Identifier

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

/**
 * Reports the elapsed time of monitored operations to a [Logger].
 */
public class LoggingPerformanceMonitoringHandler(
    private val logger: Logger,
    private val clock: Clock,
) : PerformanceMonitoringHandler {
    private val traces = ConcurrentHashMap<Identifier, Trace>()

    override fun start(id: PerformanceMonitoringHandler.Identifier) {
        // A repeated start keeps the first instant, so the duration counts from the earliest
        // unmatched start.
        traces.computeIfAbsent(id) { Trace(id, clock.instant()) }
    }

    override fun stop(id: PerformanceMonitoringHandler.Identifier) {
        // Removing before logging means that a stop without a matching start, or a second stop,
        // logs nothing.
        traces.remove(id)?.let { trace ->
            logger.log(trace.id, trace.start, clock.instant())
        }
    }

    public interface Logger {
        public fun log(
            id: Identifier,
            start: Instant,
            end: Instant,
        )
    }

    public class DefaultLogger(
        private val durationFormatter: (Duration) -> String,
    ) : Logger {
        override fun log(
            id: Identifier,
            start: Instant,
            end: Instant,
        ) {
            val name = id.name
            // For example, a start at 10:00:00 and an end at 10:00:01.5 give PT1.5S with the
            // default formatter.
            val duration = Duration.between(start, end)
            Timber.i("Trace $name finished, duration ${durationFormatter(duration)}")
        }
        public companion object {
            public val DEFAULT_DURATION_FORMATTER: (Duration) -> String =
                Duration::toString
        }
    }

    private data class Trace(val id: Identifier, val start: Instant)
}
