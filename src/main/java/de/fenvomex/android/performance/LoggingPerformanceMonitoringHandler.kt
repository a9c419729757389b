/*
 * Implements the monitoring handler by recording each identifier's start Instant from the injected
 * clock. On stop, it passes the id, the start and the end to a Logger. Entries stay in a
 * concurrent map from start to stop: a repeated start keeps the first instant, and a stop without
 * a start logs nothing. DefaultLogger writes the elapsed Duration through Timber at info level,
 * formatted by a function that can be swapped.
 */
package de.fenvomex.android.performance

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

internal class LoggingPerformanceMonitoringHandler(
    private val logger: Logger,
    private val clock: Clock
) : PerformanceMonitoringHandler {

    private val traces = ConcurrentHashMap<PerformanceMonitoringHandler.Identifier, Trace>()

    override fun start(id: PerformanceMonitoringHandler.Identifier) {
        traces.computeIfAbsent(id) {
            Trace(id, Objects.requireNonNull<Instant>(clock.instant()))
        }
    }

    override fun stop(id: PerformanceMonitoringHandler.Identifier) {
        val trace = traces.remove(id)
        trace?.let { logger.log(it.id, it.start, clock.instant()) }
    }

    internal interface Logger {
        fun log(id: PerformanceMonitoringHandler.Identifier, start: Instant, end: Instant)
    }

    @ConsistentCopyVisibility
    internal data class Trace(val id: PerformanceMonitoringHandler.Identifier, val start: Instant)

    internal class DefaultLogger(
        private val durationFormatter: (Duration) -> String
    ) : Logger {
        override fun log(
            id: PerformanceMonitoringHandler.Identifier,
            start: Instant,
            end: Instant
        ) {
            Timber.i(
                "Trace ${id.name} finished, duration ${durationFormatter(Duration.between(start, end))}",
            )
        }

        companion object {
            /**
             * Duration.toString gives ISO-8601 text, so 1.5 seconds prints as PT1.5S.
             */
            val DEFAULT_DURATION_FORMATTER: (Duration) -> String = Duration::toString
        }
    }
}
