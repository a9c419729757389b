package de.fenvomex.android.app.tracking.events

/**
 * Used to track latencies.
 *
 * @property category  (mandatory) the latency type ("API" | "UI")
 * @property name       (mandatory) the definition of latency name
 * @property label      (mandatory) describes the user scenario (e.g.: via cache)
 * @property time       (mandatory) the measured time
 */

data class LatencyEvent(val category: String, val time: Long, val name: String, val label: String)
