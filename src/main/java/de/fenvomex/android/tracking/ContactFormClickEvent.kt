/*
 * Builds the tracking event for a contact form click, recording the ad, the button position the
 * click came from and, for leasing, a transaction marker.
 */
package de.fenvomex.android.tracking

data class ContactFormClickEvent(
    val ad: MobileTrackingEvent.Ad,
    val source: Source,
    val transaction: String?,
) : MobileTrackingEvent {

    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head("click_events.ContactFormClick", "android")

    companion object {
        fun create(
            adId: String,
            source: Source,
            isLeasing: Boolean,
        ) = ContactFormClickEvent(
            MobileTrackingEvent.Ad(adId),
            source,
            if (isLeasing) "leasing" else null,
        )
    }

    enum class Source {
        TOP,
        STICKY,
        GALLERY,
        LEASING,
        VIP_GALLERY_OVERLAY,
        CALLBACK_STICKY,
        CALLBACK_TOP,
    }
}
