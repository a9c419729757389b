/*
 * User privacy options, each serialized by Gson under its own constant name, covering marketing,
 * research, phone and name.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * Settings of user's privacy
 */
enum class PrivacySetting {
    @SerializedName("ALLOW_MARKETING_ACTIVITIES") ALLOW_MARKETING_ACTIVITIES,
    @SerializedName("ALLOW_MARKET_RESEARCH") ALLOW_MARKET_RESEARCH,
    @SerializedName("PRIVATE_PHONE_NUMBER") PRIVATE_PHONE_NUMBER,
    @SerializedName("PRIVATE_NAME") PRIVATE_NAME
}
