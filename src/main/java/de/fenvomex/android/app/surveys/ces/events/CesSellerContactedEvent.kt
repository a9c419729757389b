package de.fenvomex.android.app.surveys.ces.events

/**
 * Event emitted when user contacted a seller.
 */
class CesSellerContactedEvent
