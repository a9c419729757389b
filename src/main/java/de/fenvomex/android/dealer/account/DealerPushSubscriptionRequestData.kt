package de.fenvomex.android.dealer.account

import com.google.gson.annotations.SerializedName as b_2

/**
 * The device token is serialized under the name "deviceToken".
 */
data class DealerPushSubscriptionRequestData(
    @b_2("deviceToken") val deviceToken: String
)
