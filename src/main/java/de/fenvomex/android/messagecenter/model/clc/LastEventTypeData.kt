package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as j55

/**
 * The first two constants carry a MESSAGING_ prefix on the wire that their Kotlin names drop;
 * renaming would change the mapping.
 */
enum class LastEventTypeData {
    @j55("MESSAGING_LEAD_CREATED")
    LEAD_CREATED,

    @j55("MESSAGING_LEAD_RESUBMITTED")
    LEAD_RESUBMITTED,

    @j55("SELLER_REPLY_RECEIVED")
    SELLER_REPLY_RECEIVED,

    @j55("BUYER_REPLY_RECEIVED")
    BUYER_REPLY_RECEIVED,

    @j55("DIGITAL_RETAIL_ENRICHED")
    DIGITAL_RETAIL_ENRICHED,
}
