/*
 * Supplies the orientation text that the trackers add to their hits.
 */
package de.fenvomex.android.app.tracking.gatrackers

interface Orientation {
    val orientation: String
}
