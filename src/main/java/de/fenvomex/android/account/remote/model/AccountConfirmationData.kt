/*
 * Gson wrapper holding only the email confirmation status, null when the JSON omits it.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class AccountConfirmationData(
    @SerializedName("emailConfirmationStatus") val emailConfirmationStatusData: EmailConfirmationStatusData? = null
)
