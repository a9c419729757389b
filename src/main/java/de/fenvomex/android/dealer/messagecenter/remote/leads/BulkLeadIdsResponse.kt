package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

data class BulkLeadIdsResponse(
    @j55("leads")
    val leads: List<LeadIdItem>?,
) {
    data class LeadIdItem(
        @j55("id")
        val id: String?,
    )

    /**
     * Never null: a missing "leads" gives an empty list, and items without an id are dropped.
     */
    val leadIds: List<String>
        get() = leads?.mapNotNull { it.id } ?: emptyList()
}
