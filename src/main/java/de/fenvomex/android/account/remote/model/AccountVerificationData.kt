package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Unlike AccountData, customerId here is a Long, not a String; status and phone may be absent.
 */
data class AccountVerificationData(
    @JsonField("customerId") val customerId: Long,
    @JsonField("email") val email: String,
    @JsonField("emailConfirmationStatus") val emailConfirmationStatus: EmailConfirmationStatusData?,
    @JsonField("phoneNumber") val phoneNumber: PhoneNumberData?
)
