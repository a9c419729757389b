package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Phone number container
 */
data class PhoneNumberData(

    /**
     * Phone country code (e.g. 49)
     */
    @SerializedName("countryCode")
    val countryCode: Int? = null,

    /**
     * Phone area code (e.g. 30)
     */
    @SerializedName("prefix")
    val prefix: String? = null,

    /**
     * Phone number (e.g. 34343434)
     */
    @SerializedName("number")
    val number: String? = null,

    /**
     * Phone verification status (verified, started or blocked). See [PhoneVerificationStatusData].
     */
    @SerializedName("status")
    val status: PhoneVerificationStatusData? = null,

    /**
     * Timestamp of last verification status change
     */
    @SerializedName("statusUpdatedAt")
    val statusUpdatedAt: String? = null,
)
