/*
 * Declares the row view that VehicleParkAdItemComposer drives. Each method sets one piece of a
 * parked-listing row, such as headline, notes, status, alpha, price, leasing rate or image.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import android.net.Uri
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem

interface VehicleParkContract {

    interface View {
        fun setNotesVisibility(visible: Boolean)

        fun setNotes(memo: String?)

        fun setEnabled(enabled: Boolean)

        /**
         * The composer passes leasingOnly as the listing's isLeasingOnly, or false when there is
         * no listing.
         */
        fun setParkingDetails(details: String, leasingOnly: Boolean)

        fun setAdDetails(details: Pair<String, String>)

        fun setLeasingPlanRateAndDetails(plan: LeasingRatesPlan, dealBadgeTag: String?, useBadgeAlternateColor: Boolean)

        fun setStatusVisibility(visible: Boolean)

        fun setStatus(statusText: String)

        fun setBaseAlpha(alpha: Float)

        fun setHeadline(title: String, subtitle: String, isNew: Boolean)

        /**
         * The composer calls this only for listings marked as not found.
         */
        fun cleanupPrice()

        fun renderPrice(parkListing: ParkListing, leasingPlan: LeasingRatesPlan?)

        fun showNoImageBasedOnVehicleType(vehicleType: VehicleType)

        fun showNoImage()

        fun showImage(imageUri: Uri?)

        fun setupBottomActions(parkedListing: ParkedListingItem)
    }
}
