/*
 * Payload sent when a contact form lead starts, with action type, lead type, platform and
 * drAvailability alongside the common head and listing.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ContactFormLeadEventBeginData constructor(

    @SerializedName("actionType")
    val actionType: ContactFormLeadEventActionTypeData?,

    @SerializedName("head")
    override val head: MobileTrackingHeadData?,

    @SerializedName("ad")
    override val listing: MobileTrackingListingData?,

    @SerializedName("leadType")
    val leadType: String?,

    @SerializedName("platform")
    val platform: String?,

    @SerializedName("drAvailability")
    val drAvailability: String?,
) : MobileTrackingEventData
