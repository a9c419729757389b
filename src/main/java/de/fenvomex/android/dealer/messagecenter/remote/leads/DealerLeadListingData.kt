package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a missing or null JSON key maps to null instead of failing.
 */
data class DealerLeadListingData(
    @j55("title") val title: String?,
    @j55("status") val status: String?,
    @j55("image") val image: String?,
    @j55("internalNumber") val internalNumber: String?,
)
