package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The WhatsApp section is non-null, unlike head and listing.
 */
data class WhatsappContactConfirmationEventData(
        @field:j55("head") override val head: MobileTrackingHeadData?,
        @field:j55("ad") override val listing: MobileTrackingListingData?,
        @field:j55("whatsApp") val whatsApp: ContactConfirmationWhatsAppData
) : MobileTrackingEventData
