/*
 * Turns a contact-form deeplink event into opening the mail-to-seller screen for the fragment's
 * current listing, passing along leasing data and the event's URI. It then records that the
 * contact form was shown. Both steps happen only when a listing and tracking info are present.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.net.Uri
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class OpenContactFormDeeplinkCollector(private val fragment: VipFragment) : FlowCollector<Pair<ContactDataTrackingInfo?, Uri>> {
    override suspend fun emit(value: Pair<ContactDataTrackingInfo?, Uri>) {
        // Events that arrive before a listing is loaded are dropped, not queued for later.
        val listing = fragment.listing ?: return
        // A pair whose tracking info is null is ignored entirely, even though its URI is present.
        val contactDataTrackingInfo: ContactDataTrackingInfo = value.first ?: return

        // The URI half of the pair becomes the financing redirect target.
        fragment.navigator.openMailToSeller(
            activityResultLauncher = fragment.mailToSellerActivityResultLauncher,
            conversationTarget = listing.contact,
            ad = fragment.trackingAd(listing),
            contactDataTrackingInfo = contactDataTrackingInfo,
            leasingPlan = listing.bestMatchLeasingPlan(null),
            automaticLeasingSettings = listing.leasing?.automaticLeasingSettings,
            financingRedirectUri = value.second,
        )
        // Tracking runs only after navigation was requested, using the current contact placement.
        fragment.vipActivityTracker.trackContactFormShown(fragment.vipContactPlacementProvider.placement, false)
    }
}
