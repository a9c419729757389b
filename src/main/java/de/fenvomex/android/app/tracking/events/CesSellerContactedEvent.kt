package de.fenvomex.android.app.tracking.events

/**
 * Marker event that a user has contacted a seller.
 */
class CesSellerContactedEvent
