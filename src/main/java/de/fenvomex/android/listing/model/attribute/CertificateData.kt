package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * Url is nullable with no default value.
 */
data class CertificateData(
    @Json("url")
    val url: String?
)
