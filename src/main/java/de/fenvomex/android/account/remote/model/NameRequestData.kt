package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The Kotlin lastName maps to the key name; hideName is required and cannot be null.
 */
data class NameRequestData(
    @j55("salutation")
    val salutation: String?,

    @j55("firstName")
    val firstName: String?,

    @j55("name")
    val lastName: String?,

    @j55("hideName")
    val hideName: Boolean
)
