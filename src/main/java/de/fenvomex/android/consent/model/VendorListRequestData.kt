package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body of the vendor list: the current consent string and whether Google consent is given.
 */
data class VendorListRequestData(
    @field:j55("consentString") val consentString: String,
    @field:j55("googleConsentGiven") val googleConsentGiven: Boolean
)
