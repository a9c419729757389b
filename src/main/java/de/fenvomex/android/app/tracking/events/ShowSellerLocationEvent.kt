/*
 * Marker event with no fields, about showing a seller's location.
 */
package de.fenvomex.android.app.tracking.events

class ShowSellerLocationEvent
