package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of the vendor list: the current consent string and whether Google consent is given.
 */
data class VendorListRequestData(
    @field:SerializedName("consentString") val consentString: String,
    @field:SerializedName("googleConsentGiven") val googleConsentGiven: Boolean
)
