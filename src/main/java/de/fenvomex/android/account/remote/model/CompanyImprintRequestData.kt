/*
 * Gson request body that carries the company imprint text in the JSON field imprint.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyImprintRequestData(
    @SerializedName("imprint")
    val imprint: String
)
