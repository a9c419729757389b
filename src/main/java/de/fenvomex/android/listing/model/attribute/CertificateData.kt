package de.fenvomex.android.listing.model.attribute

import unnamed.Json

/**
 * Url is nullable with no default value.
 */
data class CertificateData(
    @Json("url")
    val url: String?
)
