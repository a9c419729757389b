/*
 * Identifies the SRP to VIP load time metric to the performance monitoring handler by a fixed
 * name.
 */
package de.fenvomex.android.app.core.performancemonitoring

import de.fenvomex.android.common.performance.PerformanceMonitoringHandler

object SrpToVipLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name: String
        get() = "SRP_to_VIP_load_time"
}
