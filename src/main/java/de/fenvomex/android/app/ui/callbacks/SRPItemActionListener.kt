package de.fenvomex.android.app.ui.callbacks

import androidx.annotation.IntDef

import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.tracking2.srp.SrpAdTracker
import de.fenvomex.android.srp.SRPListing

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Callbacks raised by search result list items; several take a nullable listing, so
 * implementations must handle a missing listing themselves.
 */
interface SRPItemActionListener {

    /**
     * Source retention only lets lint check that callers pass one of the two parking source
     * constants; nothing is kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(PARKING_SOURCE_SRP, PARKING_SOURCE_TOP_IN_CATEGORY)
    annotation class ParkingSource

    /**
     * Call when the primary action (to open a listing) is triggered.
     *
     * @param listing The clicked listing
     */
    fun onItemClicked(listing: SRPListing, vipSource: VIPSource, adReferrer: AdReferrer)

    /**
     * Called when the checkout action of a listing is clicked
     */
    fun onObsCheckoutClicked(listing: SRPListing)

    /**
     * Call when the user taps on a listing with the intention to park that listing (by adding to UL)
     *
     * @param listing The clicked listing
     */
    fun onParkItemClicked(listing: SRPListing?, position: Int, @ParkingSource source: Int)

    /**
     * Call when the user intends to call for that listing
     */
    fun onPhoneOptionClicked(listing: SRPListing?, srpAdTracker: SrpAdTracker?)

    /**
     * Call when the user taps the message action.
     */
    fun onMessageOptionClicked(listing: SRPListing?, srpAdTracker: SrpAdTracker?)

    /**
     * Call when the financing action is clicked on a SRP Item.
     */
    fun onFinancingClicked(listing: SRPListing, srpAdTracker: SrpAdTracker?)

    /**
     * Call when a user taps the see all seller items link in non grid sellers ads.
     */
    fun onAllSellerItemsLinkClicked(
        dealerId: String?,
        dealerName: String?,
        dealerVehicleCategory: String?,
    )

    /**
     * Values for the ParkingSource annotation; they must stay distinct because they identify where
     * a park request came from.
     */
    companion object {
        const val PARKING_SOURCE_SRP = 0
        const val PARKING_SOURCE_TOP_IN_CATEGORY = 1
    }
}
