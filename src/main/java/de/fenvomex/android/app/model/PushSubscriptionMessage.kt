/*
 * Holds a push subscription payload for Gson: token, capability keys, sender id and device
 * description, plus an optional id and a provider that defaults to FCM. isFromGoogle compares the
 * provider with that constant. toString prints every field except senderId.
 */
package de.fenvomex.android.app.model

import androidx.annotation.VisibleForTesting

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.utils.device.DeviceUtils

class PushSubscriptionMessage @JvmOverloads constructor(
    @field:SerializedName("token") var token: String,
    @field:SerializedName("capabilityKeys") var capabilityKeys: List<PushSubscriptionCapabilityKey> = emptyList(),
    @field:SerializedName("senderId") var senderId: String = "",
    @field:SerializedName("deviceInfo") var deviceInfo: String = DeviceUtils.getDeviceName()
) {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("provider")
    var provider: String = FCM
        /**
         * The setter is marked for test use. Once another provider is set, isFromGoogle returns
         * false.
         */
        @VisibleForTesting set

    override fun toString(): String {
        return "PushSubscriptionMessage" +
                " [provider= $provider, token=$token, deviceInfo=$deviceInfo, id=$id, capabilityKeys=$capabilityKeys]"
    }

    fun isFromGoogle() = FCM == provider

    companion object {
        private const val FCM: String = "FCM"
    }
}
