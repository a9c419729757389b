/*
 * Holds one saved consent record: its save time, encoded strings, versions and decoded choices.
 */
package de.fenvomex.android.consent

import java.time.Instant

data class ConsentSettings(
    val dateSaved: Instant,
    val encodedConsentString: String,
    val encodedGoogleConsentString: String,
    val vendorListVersion: Int,
    val customVersion: Int,
    val consentDecodedSettings: ConsentDecodedSettings
)
