package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Phone verification status
 */
enum class PhoneVerificationStatusData {

    /**
     * Phone verification was successful and finished
     */
    @SerializedName("VERIFIED")
    VERIFIED,

    /**
     * Phone verification started but not finished yet
     */
    @SerializedName("STARTED")
    STARTED,

    /**
     * Phone verification is blocked
     */
    @SerializedName("BLOCKED")
    BLOCKED,
}
