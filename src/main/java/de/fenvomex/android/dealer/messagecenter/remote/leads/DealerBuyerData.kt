package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Both fields may be absent; callers must handle null name and salutation.
 */
data class DealerBuyerData(
    @j55("name")
    val name: String?,
    @j55("salutation")
    val salutation: String?,
)
