/*
 * Carries an optional search query string, read from the JSON key squery.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName

data class SEODeeplinkData(
    @SerializedName("squery")
    val sQuery: String?
)
