package de.fenvomex.android.performance

/**
 * Identifier whose name labels the SRP-to-VIP load-time trace.
 */
object SrpToVipLoadTime : PerformanceMonitoringHandler.Identifier {
    override val name = "SRP_to_VIP_load_time"
}
