package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable with null defaults, so absent JSON keys leave them null.
 */
data class AnonymousPhoneNumberItemData(
    @field:JsonName("remainingDays") val remainingDays: Int? = null,
    @field:JsonName("status") val status: AnonymousPhoneNumberStatusData? = null
)
