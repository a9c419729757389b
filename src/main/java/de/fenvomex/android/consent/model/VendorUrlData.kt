package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * A vendor's policy links in one language; legIntClaim may be absent.
 */
data class VendorUrlData(
    @field:j55("langId") val langId: String,
    @field:j55("privacy") val privacy: String,
    @field:j55("legIntClaim") val legIntClaim: String?
)
