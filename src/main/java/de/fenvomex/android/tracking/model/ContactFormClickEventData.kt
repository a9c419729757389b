/*
 * Payload for a contact form click, pairing the common head and listing data with a transaction
 * and a click source.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ContactFormClickEventData constructor(

    @SerializedName("transaction")
    val transaction: String?,

    @SerializedName("head")
    override val head: MobileTrackingHeadData?,

    @SerializedName("ad")
    override val listing: MobileTrackingListingData?,

    @SerializedName("source")
    val source: ContactFormClickEventSourceData?,
) : MobileTrackingEventData
