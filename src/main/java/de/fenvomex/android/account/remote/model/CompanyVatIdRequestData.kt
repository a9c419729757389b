/*
 * Gson request body that carries the company VAT ID in the JSON field vatId.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyVatIdRequestData(
    @SerializedName("vatId")
    val vatId: String
)
