package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Privacy settings a user can hold. The request sends the list of settings to save, so a value's
 * presence means it is set. The SerializedName strings are the wire names and must stay unchanged.
 */
enum class PrivacySettingData {

    /**
     * Whether the user allows marketing activities
     */
    @SerializedName("ALLOW_MARKETING_ACTIVITIES")
    ALLOW_MARKETING_ACTIVITIES,

    /**
     * Whether the user allows market research
     */
    @SerializedName("ALLOW_MARKET_RESEARCH")
    ALLOW_MARKET_RESEARCH,

    /**
     * Whether the advertiser sees the phone number of the user account
     */
    @SerializedName("PRIVATE_PHONE_NUMBER")
    PRIVATE_PHONE_NUMBER,

    /**
     * Whether the advertiser sees the user name (or there is a generic text instead)
     */
    @SerializedName("PRIVATE_NAME")
    PRIVATE_NAME,
}
