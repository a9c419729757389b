/*
 * Contract for reporting one event, identified only by its name string.
 */
package de.fenvomex.android.ui.traits

interface ABTestingClientHelper {
    fun track(eventName: String)
}
