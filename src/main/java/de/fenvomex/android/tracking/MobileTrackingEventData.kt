/*
 * Holds a tracking event's serialized JSON, which the request mapper sends as the body.
 */
package de.fenvomex.android.tracking

data class MobileTrackingEventData(val payload : String)
