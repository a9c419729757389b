/*
 * Turns each send-mail selection into a contact form and tracks which form was shown. A chosen
 * leasing rates plan opens the leasing form; without one, the mail-to-seller screen opens. Nothing
 * happens unless both the listing and the tracking info are non-null.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.extensions.isLeasingOnly

private suspend fun VipFragment.collectSendMailSelected() {

    vipViewModel.sendMailSelected.collect { (trackingInfo, leasingRatesPlan) ->
        (listing?.let { listing ->
            trackingInfo?.let {
                if (leasingRatesPlan != null) {
                    // Leasing-only listings always use the LEASING placement. Other listings take
                    // their placement from the provider.
                    val placement = if (listing.isLeasingOnly()) {
                        Event.Vip.ContactPlacement.LEASING
                    } else {
                        vipContactPlacementProvider.getPlacement()
                    }
                    openLeasingContactForm(listing, leasingRatesPlan, it, placement)
                    // The same placement goes to the form and to tracking, so the tracked event
                    // matches the form that was opened.
                    vipActivityTracker.trackContactFormShown(placement, isLeasingForm = true)
                } else {
                    // In this branch tracking runs before navigation, and the placement is always
                    // taken from the provider.
                    vipActivityTracker.trackContactFormShown(
                        vipContactPlacementProvider.getPlacement(),
                        isLeasingForm = false,
                    )
                    navigator.openMailToSeller(
                        mailToSellerActivityResultLauncher,
                        listing.contact,
                        trackingAd(listing),
                        it,
                        automaticLeasingSettings = listing.leasing?.automaticLeasingSettings,
                        leasingPlan = listing.bestMatchLeasingPlan(null),
                    )
                }
            }
        })
    }
}
