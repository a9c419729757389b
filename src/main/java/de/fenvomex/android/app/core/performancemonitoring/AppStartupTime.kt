/*
 * Identifies the app startup metric to the performance monitoring handler by a fixed name.
 */
package de.fenvomex.android.app.core.performancemonitoring

import de.fenvomex.android.common.performance.PerformanceMonitoringHandler

object AppStartupTime : PerformanceMonitoringHandler.Identifier {
    override val name: String
        get() = "app_startup_time"
}
