/*
 * Opens the leasing request mail form for an ad and records the tracking events that go with it.
 * The entry method picks one of two paths by whether the ad has a leasing partner. Partner ads
 * take the generic path, with a fixed LEASING placement and no automatic leasing settings. Other
 * ads pass the ad's own settings and also report a leasing contact request with the login state.
 * Both paths open the form before they track anything.
 */
package de.fenvomex.android.app.financing.controllers

import androidx.fragment.app.Fragment

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.utils.ui.retrieveLtmDimensions
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event

/**
 * The fragment and both VIP trackers are given per screen through the factory. The user interface,
 * the login service and the tracker come from injection.
 */
class LeasingRequestController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val vipTracker: VipTracker,
    @Assisted private val vipActivityTracker: VIPActivityTracker,
    private val userInterface: IUserInterface,
    private val loginStatusService: ILoginStatusService,
    private val tracker: ITracker
) {

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: Fragment,
            vipTracker: VipTracker,
            vipActivityTracker: VIPActivityTracker
        ): LeasingRequestController
    }

    /**
     * Builds a new TrackingAd on each call and copies every LTM dimension of the ad onto it as a
     * prefixed custom dimension.
     */
    private fun Ad.trackingAd(): TrackingAd {
        val ad = TrackingAd.fromAd(this)
        retrieveLtmDimensions(this).forEach {
            ad.addCustomDimensionPrefix(it.key, it.value)
        }
        return ad
    }

    fun openLeasingRequestForm(
        ad: Ad,
        contact: Contact?,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        leasingRatesPlan: LeasingRatesPlan,
        placement: Event.Vip.ContactPlacement
    ) {
        // Partner ads ignore the caller's placement and always report LEASING. They also skip the
        // leasing contact request event.
        if (ad.hasLeasingPartner()) {
            openNullLeasingContact(
                ad.trackingAd(), contact, contactDataTrackingInfo, leasingRatesPlan, Event.Vip.ContactPlacement.LEASING
            )
        } else {
            userInterface.openLeasingMailToSeller(
                fragment,
                contact,
                ad.trackingAd(),
                contactDataTrackingInfo,
                leasingRatesPlan,
                leasingRatesPlan.getLeasingRequestMessage(fragment.requireContext()),
                placement,
                ad.leasing?.automaticLeasingSettings
            )
            vipTracker.trackEmailBegin(placement)
            tracker.trackLeasingContactRequest(loginStatusService.isLoggedIn())
            // The form-shown event always uses LEASING here, although email begin used the
            // caller's placement.
            vipActivityTracker.trackContactFormShown(Event.Vip.ContactPlacement.LEASING, true)
        }
    }

    /**
     * Takes a TrackingAd that is already built. It tracks only email begin and form shown, both
     * with the given placement.
     */
    fun openNullLeasingContact(
        trackingAd: TrackingAd,
        contact: Contact?,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        leasingRatesPlan: LeasingRatesPlan,
        placement: Event.Vip.ContactPlacement
    ) {
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached. Automatic leasing settings are always null on this path.
        userInterface.openLeasingMailToSeller(
            fragment,
            contact,
            trackingAd,
            contactDataTrackingInfo,
            leasingRatesPlan,
            leasingRatesPlan.getLeasingRequestMessage(fragment.requireContext()),
            placement,
            null
        )
        vipTracker.trackEmailBegin(placement)
        vipActivityTracker.trackContactFormShown(placement, true)
    }
}
