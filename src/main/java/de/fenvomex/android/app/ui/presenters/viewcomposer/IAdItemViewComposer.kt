package de.fenvomex.android.app.ui.presenters.viewcomposer

import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract

/** Responsible to manipulate the view depending on listing data. */
interface IAdItemViewComposer<TView : VehicleContract.AdItem.View?> {
    /** Updates the main content of the view.  */
    suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: TView
    )

    /**
     * The timestamp is when the listing data was last updated; the two-argument overload passes -1
     * to mean none is known.
     */
    suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: TView,
        lastUpdatedTimestamp: Long
    )

    /** Updates the elements in the ad based on the needs for displaying financing costs.  */
    fun updateFinancing(
        listing: SRPListing?,
        view: TView,
        shouldShowFinancing: Boolean
    )
}
