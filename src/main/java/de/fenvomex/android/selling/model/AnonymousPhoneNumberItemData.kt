/*
 * Maps one anonymous phone number entry, with its remaining days and a nested status object.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class AnonymousPhoneNumberItemData(
    @field:SerializedName("remainingDays") val remainingDays: Int? = null,
    @field:SerializedName("status") val status: AnonymousPhoneNumberStatusData? = null
)
