/*
 * Describes a tap that opens the contact form on a listing, serialized by Gson under the
 * contact-form click namespace. create maps the placement of the tapped control to a Source and
 * marks leasing contacts through transaction. head is built from the namespace and app name when
 * the object is constructed.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.tracking.event.Event

@Suppress("UndocumentedPublicClass")
data class ContactFormClickData(
    @SerializedName("ad") val ad: SvcFrontendTrackingData.Ad,
    @SerializedName("source") val source: Source,
    @SerializedName("transaction") val transaction: String?,
) : SvcFrontendTrackingData {
    @GsonExclusionStrategy.SuppressGson
    override val appName = "android"

    @GsonExclusionStrategy.SuppressGson
    override val nsName = "click_events.ContactFormClick"

    /**
     * Kept after appName and nsName so that both are set when head is built.
     */
    @SerializedName("head")
    val head = SvcFrontendTrackingData.Head(nsName, appName)

    @Suppress("UndocumentedPublicClass")
    companion object {
        // Covers all four placements; the two callback sources are never chosen here.
        private fun getSource(contactPlacement: Event.Vip.ContactPlacement) =
            when (contactPlacement) {
                Event.Vip.ContactPlacement.DETAILS -> Source.TOP
                Event.Vip.ContactPlacement.STICKYBAR -> Source.STICKY
                Event.Vip.ContactPlacement.PICTURES -> Source.GALLERY
                Event.Vip.ContactPlacement.LEASING -> Source.LEASING
            }

        // transaction depends only on isLeasing, so placement LEASING with isLeasing false gives
        // source leasing and transaction null.
        fun create(
            adId: String,
            placement: Event.Vip.ContactPlacement,
            isLeasing: Boolean,
        ) = ContactFormClickData(
            ad = SvcFrontendTrackingData.Ad(adId),
            source = getSource(placement),
            transaction = if (isLeasing) "leasing" else null,
        )
    }

    @Suppress("UndocumentedPublicProperty")
    enum class Source {
        @SerializedName("top")
        TOP,

        @SerializedName("sticky")
        STICKY,

        @SerializedName("gallery")
        GALLERY,

        @SerializedName("leasing")
        LEASING,

        @SerializedName("callbackSticky")
        CALLBACK_STICKY,

        @SerializedName("callbackTop")
        CALLBACK_TOP,
    }
}
