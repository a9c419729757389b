/*
 * Gson request body for a push subscription, serialized under the given JSON field names and
 * carrying a list of subscription types.
 */
package de.fenvomex.android.messaging.remote.model

import com.google.gson.annotations.SerializedName

data class PushSubscriptionRequestData(

    @SerializedName("token")
    val token: String,

    @SerializedName("capabilityKeys")
    val capabilityKeys: List<PushSubscriptionTypeData>,

    @SerializedName("senderId")
    val senderId: String,

    @SerializedName("deviceInfo")
    val deviceInfo: String
)
