package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wraps one lead id as an object, the form both lead status payloads use.
 */
data class LeadIdData(
    @JsonName("id") val id: String,
)
