/*
 * Declares an empty event type that carries no data, only its class.
 */
package de.fenvomex.android.app.events

class DistanceSortingInvalidatedEvent
