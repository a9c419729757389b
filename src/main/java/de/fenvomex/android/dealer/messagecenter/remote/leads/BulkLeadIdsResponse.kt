/*
 * Gson model for a response that lists lead ids under "leads".
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class BulkLeadIdsResponse(
    @SerializedName("leads")
    val leads: List<LeadIdItem>?,
) {
    data class LeadIdItem(
        @SerializedName("id")
        val id: String?,
    )

    /**
     * Skips items whose id is null, and gives an empty list when "leads" is missing.
     */
    val leadIds: List<String>
        get() = leads?.mapNotNull { it.id } ?: emptyList()
}
