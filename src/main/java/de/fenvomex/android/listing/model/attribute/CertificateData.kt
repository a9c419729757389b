/*
 * Gson model holding one nullable URL from the JSON key url.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class CertificateData(
    @SerializedName("url")
    val url: String?
)
