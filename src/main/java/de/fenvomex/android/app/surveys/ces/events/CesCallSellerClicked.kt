package de.fenvomex.android.app.surveys.ces.events

/**
 * Event emitted when a user clicked the button to call a seller.
 */
class CesCallSellerClicked
