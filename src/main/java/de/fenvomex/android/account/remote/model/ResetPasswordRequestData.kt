package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Request DTO for reset user's password
 */
data class ResetPasswordRequestData(

    /**
     * The email to reset the password for
     */
    @SerializedName("email")
    val email: String,
)
