/*
 * Event carrying the opened deeplink's URI as a plain string.
 */
package de.fenvomex.android.app.tracking.events

data class DeeplinkOpenedEvent(val uri: String)
