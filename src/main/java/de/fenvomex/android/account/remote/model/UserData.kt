package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * User DTO
 */
data class UserData(

    /**
     * The string containing the customerId
     */
    @SerializedName("customerId")
    val customerId: String?,

    /**
     * The string containing the username
     */
    @SerializedName("userName")
    val username: String?,
)
