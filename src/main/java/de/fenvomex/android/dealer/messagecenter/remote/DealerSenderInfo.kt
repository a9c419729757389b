/*
 * Gson sender model shaped like DealerOpposite; the JSON key name fills userName.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class DealerSenderInfo(
    @SerializedName("userId") val userId: String?,
    @SerializedName("name") val userName: String?,
)
