package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body whose companyName may be null, unlike the other single-field company requests.
 */
data class CompanyNameRequestData(
    @j55("companyName")
    val companyName: String?
)
