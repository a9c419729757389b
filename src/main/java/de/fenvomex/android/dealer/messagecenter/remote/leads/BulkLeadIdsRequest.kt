package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body carries the ids wrapped as objects under "leads", each serialized as {"id": ...}.
 */
data class BulkLeadIdsRequest(
    @j55("leads")
    val leads: List<LeadIdItem>,
) {
    data class LeadIdItem(
        @j55("id")
        val id: String,
    )

    companion object {
        /**
         * Keeps input order and duplicates; an empty list yields an empty "leads" array.
         */
        fun fromIds(leadIds: List<String>): BulkLeadIdsRequest =
            BulkLeadIdsRequest(leadIds.map { LeadIdItem(it) })
    }
}
