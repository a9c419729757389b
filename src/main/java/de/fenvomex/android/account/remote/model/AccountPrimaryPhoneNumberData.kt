/*
 * Primary phone number as Gson reads it: a numeric country code, the number as a string and a hide
 * flag.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class AccountPrimaryPhoneNumberData(
    @SerializedName("countryCode") val countryCode: Int,
    @SerializedName("number") val number: String,
    @SerializedName("hideNumber") val hideNumber: Boolean
)
