/*
 * Enumerates lead event kinds, from creation through replies to digital retail enrichment.
 */
package de.fenvomex.android.messagecenter.clc

/**
 * Type of last event.
 */
enum class LastEventType {

    LEAD_CREATED,
    LEAD_RESUBMITTED,
    SELLER_REPLY_RECEIVED,
    BUYER_REPLY_RECEIVED,
    DIGITAL_RETAIL_ENRICHED,
    UNKNOWN,
    ;
}
