package de.fenvomex.android.account.remote.model

import unnamed.JsonName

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
