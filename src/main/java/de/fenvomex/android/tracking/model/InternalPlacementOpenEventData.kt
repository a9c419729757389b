/*
 * Payload for opening an internal placement, recording its target URL with the common head;
 * listing defaults to null when omitted.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class InternalPlacementOpenEventData constructor(

    @SerializedName("targetUrl")
    val targetUrl: String?,

    @SerializedName("head")
    override val head: MobileTrackingHeadData?,

    @SerializedName("ad")
    override val listing: MobileTrackingListingData? = null,
) : MobileTrackingEventData
