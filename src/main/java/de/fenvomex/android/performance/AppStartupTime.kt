/*
 * Identifier whose name labels the overall app startup trace.
 */
package de.fenvomex.android.performance

object AppStartupTime : PerformanceMonitoringHandler.Identifier {
    override val name = "app_startup_time"
}
