package de.fenvomex.android.dealer.account

import ed.b_2

/**
 * The device token is serialized under the name "deviceToken".
 */
data class DealerPushSubscriptionRequestData(
    @b_2("deviceToken") val deviceToken: String
)
