package de.fenvomex.android.app.events

/**
 * Event triggered by clicking the express sell option in the car park
 */
class CarParkExpressSellClickedEvent
