/*
 * The two possible values for the source field of SaveSearchEvent.
 */
package de.fenvomex.android.app.tracking.events

enum class SaveSearchEventSource {
   SRP, DSP
}
