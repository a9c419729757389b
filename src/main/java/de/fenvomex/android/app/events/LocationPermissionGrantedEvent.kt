/*
 * Stateless class with no fields; two instances are never equal.
 */
package de.fenvomex.android.app.events

class LocationPermissionGrantedEvent
