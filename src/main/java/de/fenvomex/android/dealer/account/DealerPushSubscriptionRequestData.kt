/*
 * Request body whose single field Gson serializes as "deviceToken".
 */
package de.fenvomex.android.dealer.account

import com.google.gson.annotations.SerializedName

data class DealerPushSubscriptionRequestData(
    @SerializedName("deviceToken") val deviceToken: String
)
