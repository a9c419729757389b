package de.fenvomex.android.app.tracking.events

/**
 * An event notifying that the user clicked on a listing that contains an Autopanorama.
 * Triggered from SRP.
 */
class SRPListingWithAutopanoramaClickedEvent
