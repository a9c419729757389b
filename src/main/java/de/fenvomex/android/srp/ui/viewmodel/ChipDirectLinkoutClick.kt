/*
 * Handles a click on a payment-option chip for an SRP listing. It records one ad-click tracking
 * event chosen by the option type, then opens the listing's VIP through srpNavigator.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.PaymentOption
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector

/**
 * Tracks and navigates to VIP when a payment chip with external linkout is clicked.
 */
internal suspend fun SRPPresenter.chipDirectLinkoutClick(
    listing: SRPListing,
    type: PaymentOption.Type,
) {
    val trackingInfo =
        SrpListingTrackingInfoDataCollector(
            listing,
            listing.isEyeCatcher.orFalse(),
            listing.isTopAd,
            listing.isTopOfPageAd,
        )

    // This flag drives both the tracking call and the leasing argument to showVIP. A LEASING chip
    // sends getLeasingParams(), or LeasingParams.DEFAULT when that is null. Any other type sends
    // null.
    val isLeasing = type == PaymentOption.Type.LEASING
    if (isLeasing) {
        viewModel.trackMonthlyRatesLeasingAdClick(trackingInfo)
    } else {
        viewModel.trackMonthlyRatesAdClick(trackingInfo)
    }

    srpNavigator.showVIP(
        listing,
        SrpSourceType.SRP,
        srpType,
        null,
        getTopAdsCount(),
        if (isLeasing) getLeasingParams() ?: LeasingParams.DEFAULT else null,
        viewModel.getLocationFilterInfo(),
    )
}
