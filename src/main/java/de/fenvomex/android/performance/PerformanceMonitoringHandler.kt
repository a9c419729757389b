package de.fenvomex.android.performance

/**
 * A lean API interface for capturing and monitoring of key metrics and traces within the mobile
 * application.
 */
interface PerformanceMonitoringHandler {
    /**
     * Each identifier has at most one running trace; stop ends and discards it.
     */
    fun start(id: Identifier)
    fun stop(id: Identifier)

    interface Identifier {
        val name: String
    }
}
