/*
 * Identifies the deeplink SRP load time metric to the performance monitoring handler by a fixed
 * name.
 */
package de.fenvomex.android.app.core.performancemonitoring

import de.fenvomex.android.common.performance.PerformanceMonitoringHandler

object DeeplinkSrpLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name: String
        get() = "deeplink_SRP_load_time"
}
