/*
 * Push subscription types; Gson maps each constant to its SerializedName value, which differs from
 * the Kotlin name for all but OBS.
 */
package de.fenvomex.android.messaging.remote.model

import com.google.gson.annotations.SerializedName

enum class PushSubscriptionTypeData {

    @SerializedName("SEARCHALERT")
    SEARCH_ALERT,

    @SerializedName("PRICEALERT")
    PRICE_ALERT,

    @SerializedName("MESSAGEBOX")
    MESSAGE_BOX,

    @SerializedName("OBS")
    OBS,

    @SerializedName("DIRECTOFFER")
    DIRECT_OFFER,
}
