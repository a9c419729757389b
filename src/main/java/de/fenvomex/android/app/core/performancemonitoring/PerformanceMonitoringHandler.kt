/*
 * Contract for named traces: start opens one, and stop with the same identifier closes it.
 */
package de.fenvomex.android.app.core.performancemonitoring

interface PerformanceMonitoringHandler {

    interface Identifier {
        val name: String
    }

    fun start(id: Identifier)
    fun stop(id: Identifier)
}
