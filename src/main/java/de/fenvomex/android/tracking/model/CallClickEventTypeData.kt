/*
 * Gson writes these values as "phoneCall" and "whatsapp".
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

enum class CallClickEventTypeData {
    @SerializedName("phoneCall")
    PHONE_CALL,

    @SerializedName("whatsapp")
    WHATSAPP
}
