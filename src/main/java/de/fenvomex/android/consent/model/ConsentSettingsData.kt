package de.fenvomex.android.consent.model

import java.time.Instant
import com.google.gson.annotations.SerializedName as JsonField

/**
 * dateSaved comes from the "date" key and may be null. Both encoded strings and the version
 * numbers are required, and the decoded form travels alongside them.
 */
data class ConsentSettingsData(
    @field:JsonField("date")
    val dateSaved: Instant?,
    @field:JsonField("encodedConsentString")
    val encodedConsentString: String,
    @field:JsonField("encodedGoogleConsentString")
    val encodedGoogleConsentString: String,
    @field:JsonField("vendorListVersion")
    val vendorListVersion: Int,
    @field:JsonField("customVersion")
    val customVersion: Int,
    @field:JsonField("consentDecoded")
    val consentDecodedData: ConsentDecodedData
)
