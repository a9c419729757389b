/*
 * Feed view payload carrying a transaction id and the common head; listing defaults to null when
 * the caller omits it.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class FeedViewEventData constructor(

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("head")
    override val head: MobileTrackingHeadData?,

    @SerializedName("ad")
    override val listing: MobileTrackingListingData? = null,
) : MobileTrackingEventData
