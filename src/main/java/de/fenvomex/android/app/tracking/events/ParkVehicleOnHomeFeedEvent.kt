package de.fenvomex.android.app.tracking.events

/**
 * Link to the park vehicle flow was clicked from component on Home Feed
 */
class ParkVehicleOnHomeFeedEvent
