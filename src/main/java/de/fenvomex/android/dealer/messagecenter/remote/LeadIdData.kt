package de.fenvomex.android.dealer.messagecenter.remote

import unnamed.JsonName

/**
 * Wraps one lead id as an object, the form both lead status payloads use.
 */
internal data class LeadIdData(
    @JsonName("id") val id: String,
)
