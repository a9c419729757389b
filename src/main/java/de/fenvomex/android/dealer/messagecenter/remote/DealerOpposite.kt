package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key "name" maps to userName; both fields may be null.
 */
data class DealerOpposite(
    @JsonName("userId") val userId: String?,
    @JsonName("name") val userName: String?,
)
