/*
 * Opens a contact form for each send-mail selection and tracks that it was shown: a leasing
 * contact form when a leasing plan was chosen, otherwise the mail-to-seller screen.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.tracking.event.Event

internal suspend fun VipFragment.collectSendMailSelected() {
    vipViewModel.sendMailSelected
        .collect { (emailFormSelected, leasingPlanSelected) ->
            val vipListing = listing
            // The event is dropped when no listing is loaded or no email form was selected.
            if (vipListing != null && emailFormSelected != null) {
                if (leasingPlanSelected != null) {
                    // Leasing-only listings always report the LEASING placement, and all others
                    // use the provider's placement.
                    val contactPlacement = when {
                        vipListing.isLeasingOnly() -> Event.Vip.ContactPlacement.LEASING
                        else -> vipContactPlacementProvider.placement
                    }
                    openLeasingContactForm(vipListing, leasingPlanSelected, emailFormSelected, contactPlacement)
                    vipActivityTracker.trackContactFormShown(contactPlacement, true)
                } else {
                    // The tracking flag is false here and true in the leasing branch.
                    vipActivityTracker.trackContactFormShown(vipContactPlacementProvider.placement, false)
                    navigator.openMailToSeller(
                        mailToSellerActivityResultLauncher,
                        vipListing.contact,
                        trackingAd(vipListing),
                        emailFormSelected,
                        leasingPlanSelected = vipListing.bestMatchLeasingPlan(null),
                        automaticLeasingSettings = vipListing.leasing?.automaticLeasingSettings
                    )
                }
            }
        }
}
