/*
 * Identifier whose name labels the deeplink SRP load-time trace.
 */
package de.fenvomex.android.performance

object DeeplinkSrpLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name = "deeplink_SRP_load_time"
}
