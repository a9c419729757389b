package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All fields default to null, so an empty object still maps.
 */
data class CompanyData(
    @JsonField("imprint") val imprint: String? = null,
    @JsonField("name") val name: String? = null,
    @JsonField("vatId") val vatId: String? = null
)
