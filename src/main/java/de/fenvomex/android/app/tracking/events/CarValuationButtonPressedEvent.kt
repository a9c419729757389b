package de.fenvomex.android.app.tracking.events

/**
 * Fired every time the user clicks the "Get Price" button that prices his car.
 */
class CarValuationButtonPressedEvent
