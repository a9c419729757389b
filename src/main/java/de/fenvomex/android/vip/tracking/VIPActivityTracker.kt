/*
 * Sends VIP screen events to the mobile event tracker. The tracker keeps the current ad as state,
 * so initWithAd must run before the contact-form and WhatsApp click events, which read the ad id
 * from it; otherwise they use the id of TrackingAd.EMPTY. The feed view event reads a transaction
 * id from persistent data instead, and the WhatsApp confirmation takes its listing id from the
 * caller.
 */
package de.fenvomex.android.vip.tracking

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.ContactFormClickEvent
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.WhatsappContactConfirmationEvent
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.vip.VIPListing

class VIPActivityTracker(
    private val mobileEventTracker: MobileEventTracker,
    private val persistentData: PersistentData
) {

    /**
     * Replaced by initWithAd, and public, so callers can also set or read it directly.
     */
    var trackingAd: TrackingAd = TrackingAd.EMPTY

    /*
     * Initializer
     */
    fun initWithAd(listing: VIPListing) {
        trackingAd = TrackingAd.fromVIPListing(listing)
    }

    /*
     * Tracker events
     */
    fun trackContactFormShown(placement: Event.Vip.ContactPlacement, isLeasing: Boolean) {
        val adId: String = trackingAd.id
        mobileEventTracker.trackEvent(
            ContactFormClickEvent.create(adId, placement.toContactFormSource(), isLeasing)
        )
    }

    fun trackFrontendEvent() {
        // A missing key gives the default empty string, and the elvis also turns a null stored
        // value into an empty string, so FeedViewEvent never receives null.
        mobileEventTracker.trackEvent(FeedViewEvent(persistentData.get(VIP_TRANSACTION_ID, "") ?: ""))
    }

    fun trackWhatsappClick() {
        val adId: String = trackingAd.id
        mobileEventTracker.trackEvent(CallClickEvent.WhatsApp.create(adId, CallSource.VIP))
    }

    @Suppress("LongParameterList")
    fun trackWhatsappContactConfirmation(
        listingId: String,
        confirmed: Boolean,
        sellerWhatsAppNumber: String,
        isLeasing: Boolean,
        sellerId: String?
    ) {
        mobileEventTracker.trackEvent(
            WhatsappContactConfirmationEvent.create(listingId, confirmed, sellerWhatsAppNumber, isLeasing, sellerId)
        )
    }

    /**
     * The when has no else branch, so adding a placement fails to compile until it is mapped here;
     * for example STICKYBAR becomes Source.STICKY.
     */
    private fun Event.Vip.ContactPlacement.toContactFormSource(): ContactFormClickEvent.Source {
        return when (this) {
            Event.Vip.ContactPlacement.DETAILS -> ContactFormClickEvent.Source.TOP
            Event.Vip.ContactPlacement.STICKYBAR -> ContactFormClickEvent.Source.STICKY
            Event.Vip.ContactPlacement.PICTURES -> ContactFormClickEvent.Source.GALLERY
            Event.Vip.ContactPlacement.LEASING -> ContactFormClickEvent.Source.LEASING
            Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY -> ContactFormClickEvent.Source.VIP_GALLERY_OVERLAY
        }
    }

    companion object {
        const val VIP_TRANSACTION_ID = "vip_transaction_id"
        const val NONE = "none"
    }
}
