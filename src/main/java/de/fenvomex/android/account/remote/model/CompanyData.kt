/*
 * Optional company details; all fields default to null, so absent JSON keys stay null.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyData(
    @SerializedName("imprint") val imprint: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("vatId") val vatId: String? = null
)
