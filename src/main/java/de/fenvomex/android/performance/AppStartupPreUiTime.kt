/*
 * Identifier whose name labels the app startup pre-UI trace.
 */
package de.fenvomex.android.performance

object AppStartupPreUiTime : PerformanceMonitoringHandler.Identifier {
    override val name: String = "app_startup_pre_ui_load_time"
}
