/*
 * Names the last event recorded on a lead, which Gson maps from its wire string.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

enum class LastEventTypeData {
    /**
     * The two lead constants drop the MESSAGING_ prefix of their wire names, and the other three
     * constants match their wire names exactly.
     */
    @SerializedName("MESSAGING_LEAD_CREATED")
    LEAD_CREATED,

    @SerializedName("MESSAGING_LEAD_RESUBMITTED")
    LEAD_RESUBMITTED,

    @SerializedName("SELLER_REPLY_RECEIVED")
    SELLER_REPLY_RECEIVED,

    @SerializedName("BUYER_REPLY_RECEIVED")
    BUYER_REPLY_RECEIVED,

    @SerializedName("DIGITAL_RETAIL_ENRICHED")
    DIGITAL_RETAIL_ENRICHED,
}
