/*
 * Opens the mail-to-seller screen for the fragment's current listing whenever the contact flow
 * emits tracking info, then records that the contact form was shown. Listing, contact, leasing
 * data and the launcher are read from the fragment at emit time, so each emission uses the
 * fragment's state at that moment.
 */
package de.fenvomex.android.vip.main

import android.net.Uri
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import kotlinx.coroutines.flow.FlowCollector

internal class MailToSellerCollector(private val fragment: VipFragment) :
    FlowCollector<Pair<ContactDataTrackingInfo?, Uri?>> {
    override suspend fun emit(value: Pair<ContactDataTrackingInfo?, Uri?>) {
        // With no listing loaded, the emission is dropped and nothing is tracked.
        val currentListing = fragment.listing ?: return
        // A null tracking info skips both navigation and tracking, so the Uri alone never triggers
        // anything.
        value.first?.let { trackingInfo ->
            fragment.navigator.openMailToSeller(
                launcher = fragment.mailToSellerActivityResultLauncher,
                contact = currentListing.contact,
                ad = fragment.trackingAd(currentListing),
                trackingInfo = trackingInfo,
                bestMatchLeasingPlan = currentListing.bestMatchLeasingPlan(null),
                leasingSettings = currentListing.leasing?.automaticLeasingSettings,
                sectionToUnfold = value.second
            )
            // Tracked only after navigation has been requested.
            fragment.vipActivityTracker.trackContactFormShown(
                placement = fragment.vipContactPlacementProvider.placement,
                isAB = false
            )
        }
    }
}
