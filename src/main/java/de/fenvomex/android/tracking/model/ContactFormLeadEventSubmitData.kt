/*
 * Payload sent when a contact form lead is submitted; it repeats the begin payload's fields and
 * adds drChecked and drAdoption, all nullable.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ContactFormLeadEventSubmitData constructor(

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

    @SerializedName("drChecked")
    val drChecked: String?,

    @SerializedName("drAdoption")
    val drAdoption: String?,
) : MobileTrackingEventData
