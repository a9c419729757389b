package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Phone verification status
 */
enum class PhoneVerificationStatusData {

    /**
     * Phone verification was successful and finished
     */
    @JsonName("VERIFIED")
    VERIFIED,

    /**
     * Phone verification started but not finished yet
     */
    @JsonName("STARTED")
    STARTED,

    /**
     * Phone verification is blocked
     */
    @JsonName("BLOCKED")
    BLOCKED,
}
