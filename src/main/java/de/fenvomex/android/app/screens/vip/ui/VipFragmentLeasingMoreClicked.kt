/*
 * On each leasing-more click, asks for thb consent and then opens the leasing calculator with it.
 */
package de.fenvomex.android.app.screens.vip.ui

/**
 * Collect leasing-more clicks.
 */
internal suspend fun VipFragment.collectLeasingMoreClicked() = vipViewModel.leasingMoreClicked.collect {
    thbConsentManager.getThbConsentStatus { partnerConsent ->
        val listing = listing
        // Local copies allow the smart cast, and nothing opens unless both values are non-null.
        val searchParameters = searchParameters
        if (listing != null && searchParameters != null) {
            navigator.openLeasingCalculator(listing, searchParameters, partnerConsent)
        }
    }
}
