/*
 * Builds online-buying web URLs from a path or vehicle id and always appends a language parameter
 * chosen by the locale service. A separate helper adds optional campaign, source and medium
 * tracking parameters to any URL.
 */
package de.fenvomex.android.obs

import android.net.Uri
import de.fenvomex.android.localisation.LocaleService

class OBSUrlCreator(
    val localeService: LocaleService
) {
    companion object {
        const val LANGUAGE_QUERY_KEY = "lang"
        const val UTM_CAMPAIGN_QUERY_KEY = "utm_campaign"
        const val UTM_SOURCE_QUERY_KEY = "utm_source"
        const val UTM_MEDIUM_QUERY_KEY = "utm_medium"

        const val OBS_BASE_URL = "https://www.autoportal.example/onlinekauf/"
        const val OBS_VIP_URL = "https://m.autoportal.example/fahrzeuge/details.html?channel=android"
    }

    /**
     * Search-results URL, used when the path is empty and as the prefix for query-only paths.
     */
    private val srpUrl = "${OBS_BASE_URL}filter"

    /**
     * Yields "de" only when German is the set language; every other language falls back to "en".
     */
    private fun createLanguageParameter() =
        when (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            true -> "de"
            false -> "en"
        }

    /**
     * @return true if the given url starts with the OBS base url, otherwise false
     */
    private fun hasDomain(url: String) = url.startsWith(OBS_BASE_URL)

    /**
     * Each null tracking value is skipped, and non-null ones are appended, so keys already in the
     * URL are not replaced.
     */
    fun appendUtmParams(
        url: String,
        utmCampaign: String?,
        utmSource: String?,
        utmMedium: String?
    ) = Uri.parse(url).buildUpon().apply {
        utmCampaign?.let { appendQueryParameter(UTM_CAMPAIGN_QUERY_KEY, utmCampaign) }
        utmSource?.let { appendQueryParameter(UTM_SOURCE_QUERY_KEY, utmSource) }
        utmMedium?.let { appendQueryParameter(UTM_MEDIUM_QUERY_KEY, utmMedium) }
    }.build().toString()

    /**
     * A full URL on the base domain is kept as is, while other paths are treated as a query
     * string, so "a=1" becomes the search-results URL plus "/?a=1&lang=de" under German.
     */
    fun createUrl(path: String = ""): String {
        val composedUrl = when {
            path.isEmpty() -> srpUrl
            hasDomain(path) -> path
            else -> "$srpUrl/?$path"
        }

        return Uri.parse(composedUrl).buildUpon()
            .appendQueryParameter(LANGUAGE_QUERY_KEY, createLanguageParameter())
            .build().toString()
    }

    /**
     * The vehicle id goes into the "id" query parameter, followed by the language parameter.
     */
    fun createVIPUrl(id: String): String {
        return Uri.parse(OBS_VIP_URL).buildUpon()
            .appendQueryParameter("id", id)
            .appendQueryParameter(LANGUAGE_QUERY_KEY, createLanguageParameter())
            .build().toString()
    }
}
