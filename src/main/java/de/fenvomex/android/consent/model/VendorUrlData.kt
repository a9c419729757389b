package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * A vendor's policy links in one language; legIntClaim may be absent.
 */
data class VendorUrlData(
    @field:SerializedName("langId") val langId: String,
    @field:SerializedName("privacy") val privacy: String,
    @field:SerializedName("legIntClaim") val legIntClaim: String?
)
