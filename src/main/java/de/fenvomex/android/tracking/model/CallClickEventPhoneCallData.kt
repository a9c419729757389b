/*
 * Gson model of a phone-call click event, with JSON keys set by @SerializedName.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

/**
 * The listing is read from and written to the JSON key "ad", not "listing"; every field is
 * nullable, so missing keys stay null.
 */
data class CallClickEventPhoneCallData(
    @SerializedName("type") val type: CallClickEventTypeData?,
    @SerializedName("head") override val head: MobileTrackingHeadData?,
    @SerializedName("ad") override val listing: MobileTrackingListingData?,
    @SerializedName("view") val view: String?,
    @SerializedName("correlationId") val correlationId: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("numberType") val numberType: String?,
    @SerializedName("result") val result: PhoneCallEventResponseData?,
    @SerializedName("error") val error: String?
) : MobileTrackingEventData
