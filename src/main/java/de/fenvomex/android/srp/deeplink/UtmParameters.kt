package de.fenvomex.android.srp.deeplink

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model class to describe UTM parameters. It has a method to
 * convert all the variables into an easily "Uri-readable" format.
 */
@Parcelize
data class UtmParameters(
    val term: String?,
    val campaign: String?,
    val medium: String?,
    val content: String?,
    val source: String?,
) : Parcelable {
    /**
     * The parameters the link gives are joined with '&' (absent ones are left out) and then encoded
     * as one value. Uri.encode also escapes '=' and '&', so the result is a single opaque string,
     * for example "utm_term%3Dx".
     */
    val headerValue: String
        get() {
            val listOfArguments =
                listOfNotNull(
                    term?.let { "$UTM_TERM_KEY=$it" },
                    campaign?.let { "$UTM_CAMPAIGN_KEY=$it" },
                    medium?.let { "$UTM_MEDIUM_KEY=$it" },
                    content?.let { "$UTM_CONTENT_KEY=$it" },
                    source?.let { "$UTM_SOURCE_KEY=$it" },
                )
            return Uri.encode(listOfArguments.joinToString("&"))
        }

    /**
     * These keys are the standard UTM query parameter names and appear verbatim in headerValue.
     */
    companion object {
        private const val UTM_TERM_KEY = "utm_term"
        private const val UTM_CAMPAIGN_KEY = "utm_campaign"
        private const val UTM_MEDIUM_KEY = "utm_medium"
        private const val UTM_CONTENT_KEY = "utm_content"
        private const val UTM_SOURCE_KEY = "utm_source"
    }
}
