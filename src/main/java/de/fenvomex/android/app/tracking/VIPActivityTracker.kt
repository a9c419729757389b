/*
 * Sends VIP-screen tracking events through the injected MobileEventTracker. The ad context lives
 * in trackingAd, which starts as TrackingAd.EMPTY until initWithAd replaces it. Because of this,
 * initWithAd should run before the contact-form and WhatsApp methods, or their events carry the
 * empty ad's id. The feed view event does not use the ad; it reads a transaction id from
 * PersistentData instead.
 */
package de.fenvomex.android.app.tracking

import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.ContactFormClickEvent
import de.fenvomex.android.tracking.FeedViewEvent
import de.fenvomex.android.tracking.WhatsappContactConfirmationEvent
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.vip.VIPListing

class VIPActivityTracker(
    private val mobileEventTracker: MobileEventTracker,
    private val persistentData: PersistentData,
) {
    /**
     * Shared by every ad-based event, and publicly settable as well as set by initWithAd.
     */
    var trackingAd = TrackingAd.EMPTY

    fun initWithAd(listing: VIPListing) {
        trackingAd = TrackingAd.fromVIPListing(listing)
    }

    fun trackContactFormShown(
        placement: Event.Vip.ContactPlacement,
        isLeasing: Boolean,
    ) {
        mobileEventTracker.trackEvent(
            ContactFormClickEvent.create(
                trackingAd.id,
                placement.toContactFormSource(),
                isLeasing,
            ),
        )
    }

    fun trackFrontendEvent() {
        mobileEventTracker.trackEvent(
            FeedViewEvent(transactionId = persistentData.get(VIP_TRANSACTION_ID, "") ?: ""),
        )
    }

    fun trackWhatsappClick() {
        mobileEventTracker.trackEvent(CallClickEvent.WhatsApp.create(trackingAd.id, CallSource.VIP))
    }

    fun trackWhatsappContactConfirmation(
        confirmed: Boolean,
        sellerWhatsAppNumber: String,
        isLeasing: Boolean,
    ) {
        mobileEventTracker.trackEvent(
            WhatsappContactConfirmationEvent.create(trackingAd.id, confirmed, sellerWhatsAppNumber, isLeasing, sellerId = null),
        )
    }

    private fun Event.Vip.ContactPlacement.toContactFormSource() =
        when (this) {
            Event.Vip.ContactPlacement.DETAILS -> ContactFormClickEvent.Source.TOP
            Event.Vip.ContactPlacement.STICKYBAR -> ContactFormClickEvent.Source.STICKY
            Event.Vip.ContactPlacement.PICTURES -> ContactFormClickEvent.Source.GALLERY
            Event.Vip.ContactPlacement.LEASING -> ContactFormClickEvent.Source.LEASING
            Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY -> ContactFormClickEvent.Source.VIP_GALLERY_OVERLAY
        }

    companion object {
        const val VIP_TRANSACTION_ID = "vip_transaction_id"
        const val NONE = "none"
    }
}
