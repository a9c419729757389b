package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * User DTO
 */
data class UserData(

    /**
     * The string containing the customerId
     */
    @JsonName("customerId")
    val customerId: String?,

    /**
     * The string containing the username
     */
    @JsonName("userName")
    val username: String?,
)
