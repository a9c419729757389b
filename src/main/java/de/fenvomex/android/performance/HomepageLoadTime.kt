/*
 * Identifier whose name labels the homepage load-time trace.
 */
package de.fenvomex.android.performance

object HomepageLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name = "homepage_load_time"
}
