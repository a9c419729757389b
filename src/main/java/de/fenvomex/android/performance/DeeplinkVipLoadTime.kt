/*
 * Identifier whose name labels the deeplink VIP load-time trace.
 */
package de.fenvomex.android.performance

object DeeplinkVipLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name = "deeplink_VIP_load_time"
}
