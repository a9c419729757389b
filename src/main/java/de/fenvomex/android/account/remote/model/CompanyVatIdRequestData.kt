package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body carrying the VAT ID under the wire key vatId.
 */
data class CompanyVatIdRequestData(
    @j55("vatId")
    val vatId: String
)
