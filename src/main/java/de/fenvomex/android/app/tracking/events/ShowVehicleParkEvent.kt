/*
 * Plain class with no fields; two instances are never equal, because equality is by identity.
 */
package de.fenvomex.android.app.tracking.events

class ShowVehicleParkEvent
