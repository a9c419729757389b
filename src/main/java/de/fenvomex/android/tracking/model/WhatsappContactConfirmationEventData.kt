/*
 * WhatsApp contact confirmation payload implementing MobileTrackingEventData. Its listing property
 * serializes under the key ad, as in ListingDeletionEventData, next to a required whatsApp block.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class WhatsappContactConfirmationEventData(
        @field:SerializedName("head") override val head: MobileTrackingHeadData?,
        @field:SerializedName("ad") override val listing: MobileTrackingListingData?,
        @field:SerializedName("whatsApp") val whatsApp: ContactConfirmationWhatsAppData
) : MobileTrackingEventData
