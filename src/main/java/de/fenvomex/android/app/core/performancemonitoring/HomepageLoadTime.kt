/*
 * Identifies the homepage load time metric to the performance monitoring handler by a fixed name.
 */
package de.fenvomex.android.app.core.performancemonitoring

import de.fenvomex.android.common.performance.PerformanceMonitoringHandler

object HomepageLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name: String
        get() = "homepage_load_time"
}
