/*
 * Gson model for confirming a WhatsApp contact, where only contactConfirmed is required and the
 * other fields may be null.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ContactConfirmationWhatsAppData(
    @SerializedName("contactConfirmed") val contactConfirmed: Boolean,
    @SerializedName("sellerWhatsAppNumber") val sellerWhatsAppNumber: String?,
    @SerializedName("publisher") val publisher: String?,
    @SerializedName("transaction") val transaction: String?,
    @SerializedName("ref") val ref: String?
)
