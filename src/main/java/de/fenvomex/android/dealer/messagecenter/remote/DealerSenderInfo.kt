package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Same shape as DealerOpposite, with "name" read into userName.
 */
data class DealerSenderInfo(
    @JsonName("userId") val userId: String?,
    @JsonName("name") val userName: String?,
)
