package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Phone number container
 */
data class PhoneNumberData(

    /**
     * Phone country code (e.g. 49)
     */
    @JsonName("countryCode")
    val countryCode: Int? = null,

    /**
     * Phone area code (e.g. 30)
     */
    @JsonName("prefix")
    val prefix: String? = null,

    /**
     * Phone number (e.g. 34343434)
     */
    @JsonName("number")
    val number: String? = null,

    /**
     * Phone verification status (verified, started or blocked). See [PhoneVerificationStatusData].
     */
    @JsonName("status")
    val status: PhoneVerificationStatusData? = null,

    /**
     * Timestamp of last verification status change
     */
    @JsonName("statusUpdatedAt")
    val statusUpdatedAt: String? = null,
)
