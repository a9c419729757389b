/*
 * Contract for timing a named load from its start to its labelled finish.
 */
package de.fenvomex.android.app.tracking.latency

interface LatencyTracker {

    fun startLoading(name: String)

    fun finishLoading(name: String, label: String)
}
