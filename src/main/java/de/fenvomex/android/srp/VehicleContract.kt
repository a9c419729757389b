/*
 * Defines the view contract for one vehicle ad item in the search results. A caller renders the
 * headline, make and model, rating, detail lines, price, dealer data, financing link, leasing
 * plan, availability and image through these setters, and toggles visibility and accessibility.
 * The contract holds no logic.
 */
package de.fenvomex.android.srp

import android.net.Uri
import de.fenvomex.android.listing.leasing.LeasingRatesPlan

interface VehicleContract {

    interface AdItem {

        interface View {

            fun setBadges(badges: List<String>)

            fun setHeadline(headline: String)

            /**
             * Overload of the plain headline setter that also takes the three state flags
             * setMakeModel receives.
             */
            fun setHeadline(headline: String, isNew: Boolean, isTopAd: Boolean, isTopInCategoryAd: Boolean)

            fun setMakeModel(make: String?, model: String?, isNew: Boolean, isTopAd: Boolean, isTopInCategoryAd: Boolean)

            fun setRating(ratingCount: Int?, rating: Float?)

            fun setDetailsLine1(priorityDetails: String?)

            fun setDetailsLine1Visibility(visible: Boolean)

            fun setDetailsLine2(details: String?)

            /**
             * The flag selects between grey and the default colour for the second detail line.
             */
            fun setDetailsLine2Color(grey: Boolean)

            fun setDetailsLine2Visibility(visible: Boolean)

            fun renderPrice(listing: SRPListing)

            fun setDealerName(dealerName: String?)

            fun setDealerNameVisibility(isVisible: Boolean)

            fun setDealerAddress(dealerAddress: String?)

            fun setAvailabilityDetails(availability: String?)

            fun configureExpandableViews()

            fun setScreenReaderFocusable()

            fun alignAdDetailsTopMargins()

            fun hideDealerInfo()

            fun hideFinancingLink()

            fun showDealerInfo()

            fun showFinancingLink()

            /**
             * Receives the whole listing together with the plan.
             */
            fun setLeasingPlanRateAndDetails(plan: LeasingRatesPlan, listing: SRPListing)

            fun showImage(imageUri: Uri?, vehicleCategory: String?)

            fun hideRating()
        }
    }
}
