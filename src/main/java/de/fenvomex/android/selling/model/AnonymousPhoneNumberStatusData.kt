package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All three strings default to null; "internalName" maps separately from the display "name".
 */
data class AnonymousPhoneNumberStatusData(
    @field:JsonName("message") val message: String? = null,
    @field:JsonName("name") val name: String? = null,
    @field:JsonName("internalName") val internalName: String? = null
)
