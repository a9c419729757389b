/*
 * Gson request body that carries the company name in the JSON field companyName; the name may be
 * null.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyNameRequestData(
    @SerializedName("companyName")
    val companyName: String?
)
