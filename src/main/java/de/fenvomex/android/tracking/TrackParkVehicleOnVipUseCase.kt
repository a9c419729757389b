/*
 * Records parking a listing, flagging whether this happened automatically or not.
 */
package de.fenvomex.android.tracking

interface TrackParkVehicleOnVipUseCase {
    fun trackParkVehicleOnVip(listingId: String, automatically: Boolean)
}
