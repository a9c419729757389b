package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body with a single imprint field; the value is required and cannot be null.
 */
data class CompanyImprintRequestData(
    @j55("imprint")
    val imprint: String
)
