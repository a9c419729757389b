/*
 * Gson request body for a salutation, a first name and a last name, plus a flag that says whether
 * to hide the name.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property lastName uses the JSON key name; hideName is a non-null Boolean, so it is
 * always sent.
 */
data class NameRequestData(
    @SerializedName("salutation")
    val salutation: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("name")
    val lastName: String?,

    @SerializedName("hideName")
    val hideName: Boolean
)
