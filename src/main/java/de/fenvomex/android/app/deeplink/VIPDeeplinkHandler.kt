/*
 * Recognises deep-link Uris that point at a vehicle listing detail page and opens them through
 * IUserInterface.showVIPFromDeeplink. shouldHandle requires an ad id first and then accepts one of
 * three path shapes. handleUri works out the ad id again and adds tracking parameters and optional
 * leasing parameters taken from the same Uri. The helpers only read the Uri, so handleUri does not
 * depend on shouldHandle having run.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.search.filter.FilterQueryIds

class VIPDeeplinkHandler(
    private val activity: Activity,
    private val userInterface: IUserInterface,
    private val localeService: LocaleService
) : BaseDeeplinkHandler() {

    /**
     * The ad id check comes first, so a Uri that matches one of the path shapes below is still
     * refused when no id can be found.
     */
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        if (getAdId(deeplinkUri) == INVALID_AD_ID) return false
        if (deeplinkUri.pathSegments.contains("fahrzeuge") && deeplinkUri.lastPathSegment == "details.html") return true
        // Matches a segment formed from a vehicle type key plus the suffix, i.e. "<key>-inserat",
        // for every key in the map.
        BaseDeeplinkHandler.VEHICLE_TYPE_MAP.keys.forEach { vehicleTypeKey ->
            if (deeplinkUri.pathSegments.contains("$vehicleTypeKey$URL_FRAGMENT_INSERAT")) return true
        }
        if (getRedirectContactForm(deeplinkUri)) return true
        return false
    }

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        userInterface.showVIPFromDeeplink(activity, getAdId(deeplinkUri), getDmhParams(deeplinkUri), deeplinkUri, getLeasingParams(deeplinkUri))
    }

    /**
     * Lookup order: the id query parameter, then a leading number in the last path segment (for
     * example "12345.html" gives "12345"), then the whole last segment for checkout paths only,
     * and otherwise INVALID_AD_ID. Opaque Uris are rejected up front because Android's Uri throws
     * on query lookups for them.
     */
    private fun getAdId(adId: Uri): String {
        if (adId.isOpaque) return INVALID_AD_ID
        val serviceId: String? = adId.getQueryParameter(URL_PARAM_ID)
        if (serviceId == null) {
            val serviceIdSeo: String? = SEO_PATTERN.find(adId.lastPathSegment ?: "")?.groupValues?.getOrNull(1)
            if (serviceIdSeo == null) {
                return (if (getRedirectContactForm(adId)) adId.lastPathSegment else null) ?: INVALID_AD_ID
            }
            return serviceIdSeo
        }
        return serviceId
    }

    /**
     * Keeps only UTM parameters and names starting with dmh_, drops empty values and joins the
     * rest. For example "?utm_source=news&dmh_x=1&foo=2" becomes "utm_source=news&dmh_x=1". Names
     * are lowercased with the app locale before matching.
     */
    private fun getDmhParams(dmhParams: Uri): String {
        return dmhParams.queryParameterNames
            .asSequence()
            .map { queryParam -> queryParam.lowercase(localeService.locale) }
            .filter { queryParam -> queryParam in DMH_INTERESTING_UTM_PARAMS || queryParam.startsWith(URL_PARAM_FRAGMENT_DMH) }
            .map { queryParam -> queryParam to dmhParams.getQueryParameter(queryParam) }
            .filter { (_, value) -> !value.isNullOrEmpty() }
            .map { (key, value) -> "$key=$value" }
            .joinToString("&")
    }

    /**
     * Returns null unless the leasing type parameter is "p" or "c".
     */
    private fun getLeasingParams(leasingParams: Uri): LeasingParams? {
        val leasingType: LeasingPlanType? = when(leasingParams.getQueryParameter(FilterQueryIds.LEASING_TYPE.id)) {
            "p" -> LeasingPlanType.PRIVATE
            "c" -> LeasingPlanType.COMMERCIAL
            else -> null
        }

        leasingType?.let {
            // Each range is split on ':' into a first and a second int. For example "200:400"
            // gives 200 and 400, while "200:" gives 200 and null. A missing or non-numeric part
            // becomes null.
            val leasingRate: List<String> = leasingParams.getQueryParameter(FilterQueryIds.LEASING_RATE.id)?.split(":") ?: emptyList()
            val durationRate: List<String> = leasingParams.getQueryParameter(FilterQueryIds.LEASING_TERM.id)?.split(":") ?: emptyList()
            val yearRate: List<String> = leasingParams.getQueryParameter(FilterQueryIds.LEASING_MILEAGE.id)?.split(":") ?: emptyList()
            return LeasingParams(
                it,
                leasingRate.getOrNull(0)?.toIntOrNull(),
                leasingRate.getOrNull(1)?.toIntOrNull(),
                durationRate.getOrNull(0)?.toIntOrNull(),
                durationRate.getOrNull(1)?.toIntOrNull(),
                yearRate.getOrNull(0)?.toIntOrNull(),
                yearRate.getOrNull(1)?.toIntOrNull()
            )
        }

        return null
    }

    /**
     * True only when some path segment equals "checkout" exactly.
     */
    private fun getRedirectContactForm(redirectContactForm: Uri): Boolean {
        redirectContactForm.pathSegments.forEach { segment ->
            if (segment == URL_FRAGMENT_CHECKOUT) return true
        }
        return false
    }

    companion object {
        private val DMH_INTERESTING_UTM_PARAMS = listOf("utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content")
        private const val URL_PARAM_ID = "id"
        private const val URL_PARAM_FRAGMENT_DMH = "dmh_"

        private const val URL_FRAGMENT_INSERAT = "-inserat"

        private const val INVALID_AD_ID = ""

        private val SEO_PATTERN = Regex("^([0-9]+).html")

        const val URL_FRAGMENT_CHECKOUT = "checkout"
    }

    /**
     * Takes only the Activity, so one handler is created for each activity while the other
     * constructor dependencies are supplied elsewhere.
     */
    interface Factory {
        fun create(activity: Activity): VIPDeeplinkHandler
    }
}
