/*
 * Composes an ad item view from an SRPListing: the main ad info, optionally with a last-updated
 * timestamp, and whether financing is shown.
 */
package de.fenvomex.android.srp.ui.adapter

import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract

interface IAdItemViewComposer<T : VehicleContract.AdItem.View> {

    suspend fun updateMainAdInfos(listing: SRPListing, view: T, lastUpdatedTimestamp: Long)

    suspend fun updateMainAdInfos(listing: SRPListing, view: T)

    fun updateFinancing(listing: SRPListing, view: T, shouldShowFinancing: Boolean)
}
