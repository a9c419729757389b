/*
 * Handles a click on a monthly-rates card. It tracks the card click, then opens a bottom sheet
 * whose navigator callbacks decide the next step. Tracking info, leasing params and location
 * filter info are computed once at click time and captured by those callbacks. getTopAdsCount() is
 * called again when VIP opens. Choosing VIP in the sheet tracks an ad click and opens the listing.
 * Choosing leasing details hands off to the financing linkout.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRatesBottomSheet

/**
 * Tracks and shows the bottom sheet when a monthly rate card is clicked.
 */
internal suspend fun SRPPresenter.monthlyRateCardClick(
    listing: SRPListing,
    cardContent: MonthlyRatesCardContent,
    srpSourceType: SrpSourceType,
    itemPosition: Int?,
) {
    val trackingInfo =
        SrpListingTrackingInfoDataCollector(
            listing,
            listing.isEyeCatcher.orFalse(),
            listing.isTopAd,
            listing.isTopOfPageAd,
        )
    viewModel.trackMonthlyRatesCardClick(trackingInfo)

    val locationFilterInfo = viewModel.getLocationFilterInfo()
    // This value goes to the sheet as is, possibly null; only the VIP callback below substitutes
    // LeasingParams.DEFAULT.
    val leasingParams = getLeasingParams()

    srpNavigator.showMonthlyRatesSheetDialog(
        listing = listing,
        monthlyRatesCardContent = cardContent,
        srpSourceType = srpSourceType,
        srpType = srpType,
        itemPosition = itemPosition,
        topAdsCount = getTopAdsCount(),
        leasingParams = leasingParams,
        locationParams = locationFilterInfo,
        navigator =
            object : MonthlyRatesBottomSheet.Navigator {
                override fun navigateToVip(isLeasing: Boolean) {
                    // This is a second tracking event after the card click above, so a card click
                    // followed by choosing VIP records two events.
                    if (isLeasing) {
                        viewModel.trackMonthlyRatesLeasingAdClick(trackingInfo)
                    } else {
                        viewModel.trackMonthlyRatesAdClick(trackingInfo)
                    }

                    srpNavigator.showVIP(
                        listing,
                        srpSourceType,
                        srpType,
                        itemPosition,
                        getTopAdsCount(),
                        if (isLeasing) leasingParams ?: LeasingParams.DEFAULT else null,
                        locationFilterInfo,
                    )
                }

                override fun navigateToLeasingDetails() {
                    handleFinancingLinkout(
                        listingId = listing.id,
                        placement = FinancingPlacement.MONTHLY_RATES,
                    )
                }
            },
    )
}
