/*
 * Gson model of the other party; the JSON key name fills userName.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class DealerOpposite(
    @SerializedName("userId") val userId: String?,
    @SerializedName("name") val userName: String?,
)
