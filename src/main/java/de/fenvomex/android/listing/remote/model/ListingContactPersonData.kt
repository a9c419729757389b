/*
 * Gson model of a contact person; every field is nullable, so a JSON key that is absent stays
 * null.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingContactPersonData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("logo")
    val logo: String?
)
