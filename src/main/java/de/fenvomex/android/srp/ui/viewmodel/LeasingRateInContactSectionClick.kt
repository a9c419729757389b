/*
 * Handles a click on the leasing rate in a listing's contact section. It records a leasing
 * ad-click event and opens the VIP with leasing context.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.navigation.SrpSourceType
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector

/**
 * Tracks and navigates to VIP with leasing context when the leasing rate contact section is clicked.
 */
internal suspend fun SRPPresenter.leasingRateInContactSectionClick(listing: SRPListing) {
    val trackingInfo =
        SrpListingTrackingInfoDataCollector(
            listing,
            listing.isEyeCatcher.orFalse(),
            listing.isTopAd,
            listing.isTopOfPageAd,
        )
    viewModel.trackMonthlyRatesLeasingAdClick(trackingInfo)

    val locationFilterInfo = viewModel.getLocationFilterInfo()
    // Leasing context is always sent here, because a null result falls back to
    // LeasingParams.DEFAULT. The fourth showVIP argument stays null, as in the chip click.
    val leasingParams = getLeasingParams()

    srpNavigator.showVIP(
        listing,
        SrpSourceType.SRP,
        srpType,
        null,
        getTopAdsCount(),
        leasingParams ?: LeasingParams.DEFAULT,
        locationFilterInfo,
    )
}
