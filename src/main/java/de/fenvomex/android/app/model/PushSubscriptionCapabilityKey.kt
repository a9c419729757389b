/*
 * Enumerates push subscription capabilities, each read and written by Gson under the uppercase
 * name in its SerializedName annotation.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class PushSubscriptionCapabilityKey {
    @SerializedName("SEARCHALERT")
    SEARCH_ALERT,
    @SerializedName("PRICEALERT")
    PRICE_ALERT,
    @SerializedName("MESSAGEBOX")
    MESSAGE_BOX,
    @SerializedName("FINANCINGAVAILABLE")
    FINANCING_AVAILABLE
}
