/*
 * Models the click event sent when a user opens the contact form from an ad page, serialized with
 * Gson. The companion create function maps where the contact button was placed to a Source
 * constant and marks leasing contacts through the transaction field. The head is built from the
 * fixed namespace and app name.
 */
package de.fenvomex.android.app.tracking.model

import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.event.Event

import com.google.gson.annotations.SerializedName

data class ContactFormClickEvent(
    @SerializedName("ad")
    val ad: MobileTrackingEvent.Ad,
    @SerializedName("source")
    val source: Source,
    @SerializedName("transaction")
    val transaction: String?
) : MobileTrackingEvent {

    /**
     * Each constant is written as its SerializedName value, so VIP_GALLERY_OVERLAY is sent as
     * VIPGalleryOverlay.
     */
    enum class Source {
        @SerializedName("top")
        TOP,

        @SerializedName("sticky")
        STICKY,

        @SerializedName("gallery")
        GALLERY,

        @SerializedName("leasing")
        LEASING,

        @SerializedName("VIPGalleryOverlay")
        VIP_GALLERY_OVERLAY,

        @SerializedName("callbackSticky")
        CALLBACK_STICKY,

        @SerializedName("callbackTop")
        CALLBACK_TOP
    }

    @GsonExclusionStrategy.SuppressGson
    override val appName: String = "android"

    @GsonExclusionStrategy.SuppressGson
    override val nsName: String = "click_events.ContactFormClick"

    /**
     * head reads appName and nsName at construction, so it must stay declared after both.
     */
    @SerializedName("head")
    val head = MobileTrackingEvent.Head(nsName, appName)

    companion object {

        fun create(
            adId: String,
            placement: Event.Vip.ContactPlacement,
            isLeasing: Boolean
        ) = ContactFormClickEvent(
            ad = MobileTrackingEvent.Ad(adId),
            source = getSource(placement),
            transaction = if (isLeasing) "leasing" else null
        )

        // The when has no else branch, so a new ContactPlacement constant stops compilation until
        // it is mapped here; for example, DETAILS maps to TOP.
        private fun getSource(contactPlacement: Event.Vip.ContactPlacement): Source {
            return when (contactPlacement) {
                Event.Vip.ContactPlacement.DETAILS -> Source.TOP
                Event.Vip.ContactPlacement.STICKYBAR -> Source.STICKY
                Event.Vip.ContactPlacement.PICTURES -> Source.GALLERY
                Event.Vip.ContactPlacement.LEASING -> Source.LEASING
                Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY -> Source.VIP_GALLERY_OVERLAY
            }
        }
    }
}
