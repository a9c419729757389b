/*
 * Holds a Gson-mapped list of anonymous phone number entries and a nullable paid flag.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class AnonymousPhoneNumberData(
    @field:SerializedName("apns") val apns: List<AnonymousPhoneNumberItemData>? = null,
    @field:SerializedName("paid") val paid: Boolean? = null
)
