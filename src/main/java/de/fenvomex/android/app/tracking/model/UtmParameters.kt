/*
 * Parcelable set of five optional UTM values that can be turned into one percent-encoded header
 * string.
 */
package de.fenvomex.android.app.tracking.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UtmParameters(
    val term: String?,
    val campaign: String?,
    val medium: String?,
    val content: String?,
    val source: String?
) : Parcelable {

    /**
     * Joins the non-null values as key=value pairs with '&', in the fixed order term, campaign,
     * medium, content, source. It then percent-encodes the whole string, including '=' and '&'.
     * For example, term "a b" with source "x" gives "utm_term%3Da%20b%26utm_source%3Dx", and all
     * nulls give an empty string.
     */
    val headerValue: String
        get() = listOfNotNull(
            term?.let { "$UTM_TERM_KEY=$it" },
            campaign?.let { "$UTM_CAMPAIGN_KEY=$it" },
            medium?.let { "$UTM_MEDIUM_KEY=$it" },
            content?.let { "$UTM_CONTENT_KEY=$it" },
            source?.let { "$UTM_SOURCE_KEY=$it" }
        ).joinToString("&").let { Uri.encode(it) }

    companion object {
        private const val UTM_CAMPAIGN_KEY = "utm_campaign"
        private const val UTM_CONTENT_KEY = "utm_content"
        private const val UTM_MEDIUM_KEY = "utm_medium"
        private const val UTM_SOURCE_KEY = "utm_source"
        private const val UTM_TERM_KEY = "utm_term"
    }
}
