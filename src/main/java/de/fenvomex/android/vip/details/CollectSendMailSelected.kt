/*
 * Turns each send-mail selection into an opened contact form plus a shown-form tracking event.
 * With a leasing plan, it opens the leasing contact form and tracks it as leasing. The placement
 * is LEASING for leasing-only listings and otherwise the provider's placement. Without a plan, it
 * tracks a non-leasing form and opens mail to the seller. That call carries the listing's
 * best-match leasing plan and its automatic leasing settings. Emissions are skipped while no
 * listing is loaded or no message option is set.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.extensions.isLeasingOnly

internal suspend fun VipFragment.collectSendMailSelected() {
    vipViewModel.sendMailSelected.collect { (messageOption, leasingPlan) ->
        val fullItem = listing ?: return@collect

        val messageOption = messageOption ?: return@collect

        if (leasingPlan != null) {
            val contactPlacement =
                if (fullItem.isLeasingOnly()) Event.Vip.ContactPlacement.LEASING else vipContactPlacementProvider.placement
            openLeasingContactForm(
                fullItem,
                leasingPlan,
                messageOption,
                contactPlacement,
            )
            vipActivityTracker.trackContactFormShown(
                placement = contactPlacement,
                isLeasing = true,
            )
            // Returning here stops the leasing path from also opening the plain mail-to-seller
            // form.
            return@collect
        } else {
            vipActivityTracker.trackContactFormShown(
                placement = vipContactPlacementProvider.placement,
                isLeasing = false,
            )
        }

        val bestMatchLeasingPlan = fullItem.bestMatchLeasingPlan(null)

        val leasingSettings = fullItem.leasing?.automaticLeasingSettings

        navigator.openMailToSeller(
            resultLauncher = mailToSellerActivityResultLauncher,
            contact = fullItem.contact,
            trackingAd = trackingAd(fullItem),
            contactDataTrackingInfo = messageOption,
            leasingRatesPlan = bestMatchLeasingPlan,
            automaticLeasingSettings = leasingSettings,
        )
    }
}
