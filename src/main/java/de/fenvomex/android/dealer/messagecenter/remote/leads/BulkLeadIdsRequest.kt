/*
 * Builds the Gson request body that sends lead ids as a list of objects under the "leads" key.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class BulkLeadIdsRequest(
    @SerializedName("leads")
    val leads: List<LeadIdItem>,
) {
    data class LeadIdItem(
        @SerializedName("id")
        val id: String,
    )

    companion object {
        /**
         * Keeps input order and duplicates, and an empty list gives an empty "leads" array.
         */
        fun fromIds(leadIds: List<String>): BulkLeadIdsRequest =
            BulkLeadIdsRequest(leadIds.map { LeadIdItem(it) })
    }
}
