/*
 * Describes an entry's status as three nullable strings that Gson fills from matching JSON keys.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class AnonymousPhoneNumberStatusData(
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("internalName") val internalName: String? = null
)
