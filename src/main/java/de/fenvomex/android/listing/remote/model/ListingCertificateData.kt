/*
 * Gson model holding only a certificate URL, which is null when absent.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingCertificateData(
        @SerializedName("url") val url: String?
)
