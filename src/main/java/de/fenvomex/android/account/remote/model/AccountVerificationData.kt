/*
 * Verification state from JSON; customerId is a Long here but a String in AccountData, and status
 * and phone may be null.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class AccountVerificationData(
    @SerializedName("customerId") val customerId: Long,
    @SerializedName("email") val email: String,
    @SerializedName("emailConfirmationStatus") val emailConfirmationStatus: EmailConfirmationStatusData?,
    @SerializedName("phoneNumber") val phoneNumber: PhoneNumberData?
)
