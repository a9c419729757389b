package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field defaults to null, so a response missing "apns" or "paid" still maps without error.
 */
data class AnonymousPhoneNumberData(
    @field:JsonName("apns") val apns: List<AnonymousPhoneNumberItemData>? = null,
    @field:JsonName("paid") val paid: Boolean? = null
)
