/*
 * Carries saved consent settings: the two encoded consent strings, the vendor list and custom
 * version numbers, the decoded sets and an Instant for the save time.
 */
package de.fenvomex.android.consent.model

import java.time.Instant
import com.google.gson.annotations.SerializedName

/**
 * dateSaved, read from the JSON key date, is the only nullable property.
 */
data class ConsentSettingsData(
    @field:SerializedName("date")
    val dateSaved: Instant?,
    @field:SerializedName("encodedConsentString")
    val encodedConsentString: String,
    @field:SerializedName("encodedGoogleConsentString")
    val encodedGoogleConsentString: String,
    @field:SerializedName("vendorListVersion")
    val vendorListVersion: Int,
    @field:SerializedName("customVersion")
    val customVersion: Int,
    @field:SerializedName("consentDecoded")
    val consentDecodedData: ConsentDecodedData
)
