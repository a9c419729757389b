/*
 * Event payload naming the listing parked from the search results page.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.annotation.Mockable

@Mockable
data class ParkVehicleOnSRPEvent(val listingId: String)
