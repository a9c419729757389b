package de.fenvomex.android.consent

/**
 * A vendor's privacy policy page and legitimate interest claim page in one language (ISO 639-1
 * langId); legitimateInterestClaimUrl is empty when the vendor has none.
 */
data class VendorUrl(
    val langId: String,
    val privacyUrl: String,
    val legitimateInterestClaimUrl: String
)
