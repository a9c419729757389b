package de.fenvomex.android.app.tracking.events

/**
 * Event that notifies about the number of Autopanoramas that were found.
 * Triggered from SRP.
 */
data class SRPAutopanoramaCountEvent(val count: Int)
