/*
 * Pairs one listing ID with a ParkedListingToVIPSource value for a click.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource

data class ParkingItemClickedData(val listingId: String, val source: ParkedListingToVIPSource)
