/*
 * Gson model of a WhatsApp click event that shares the head and listing contract of
 * MobileTrackingEventData.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

/**
 * Only view is non-null, and the listing uses the JSON key "ad".
 */
data class CallClickEventWhatsAppData(
    @SerializedName("type") val type: CallClickEventTypeData?,
    @SerializedName("head") override val head: MobileTrackingHeadData?,
    @SerializedName("ad") override val listing: MobileTrackingListingData?,
    @SerializedName("view") val view: String
) : MobileTrackingEventData
