/*
 * Identifies the deeplink VIP load time metric to the performance monitoring handler by a fixed
 * name.
 */
package de.fenvomex.android.app.core.performancemonitoring

import de.fenvomex.android.common.performance.PerformanceMonitoringHandler

object DeeplinkVipLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name: String
        get() = "deeplink_VIP_load_time"
}
