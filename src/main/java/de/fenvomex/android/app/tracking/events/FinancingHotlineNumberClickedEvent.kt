/*
 * Marker event with no fields; only its type carries meaning.
 */
package de.fenvomex.android.app.tracking.events

class FinancingHotlineNumberClickedEvent
