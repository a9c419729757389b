/*
 * Declares an empty class marked deprecated, so any use of it draws a compiler warning.
 */
package de.fenvomex.android.app.tracking.events

@Deprecated(message = "Replaced by SRPAdClicked")
class VIPShownFromSRPEvent
