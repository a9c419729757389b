/*
 * Declares ParkVehicleOnContactEventV2 as a singleton object with no members.
 */
package de.fenvomex.android.app.tracking.events

object ParkVehicleOnContactEventV2
