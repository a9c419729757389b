package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request DTO for reset user's password
 */
data class ResetPasswordRequestData(

    /**
     * The email to reset the password for
     */
    @JsonName("email")
    val email: String,
)
