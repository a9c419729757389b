package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a partial call record still parses.
 */
data class DealerBuyerCallData(
    @j55("answered")
    val answered: Boolean?,
    @j55("createdAt")
    val createdAt: String?,
    @j55("durationInSeconds")
    val durationInSeconds: Int?,
    @j55("maskedPhoneNumber")
    val maskedPhoneNumber: String?,
)
