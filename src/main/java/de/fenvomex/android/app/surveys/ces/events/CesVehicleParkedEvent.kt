package de.fenvomex.android.app.surveys.ces.events

/**
 * Event emitted when user parked a vehicle.
 */
class CesVehicleParkedEvent
