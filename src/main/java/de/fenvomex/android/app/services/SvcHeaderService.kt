/*
 * Builds the HTTP headers sent with service requests. Each header is a property getter, so its
 * value is read again on every access, and device type, language, active experiments and consent
 * can differ between requests. getDefaultHeaders collects seven of these headers and drops any
 * whose key is empty through getHeaderOrNull. The method override header is not in that list and
 * is only reachable through its own property.
 */
package de.fenvomex.android.app.services

import android.content.Context
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.app.model.KeyValue
import de.fenvomex.android.app.services.api.ISvcHeaderService
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.remote.Header
import de.fenvomex.android.util.UUIDProvider
import dagger.Lazy

/**
 * This is a general class to create required headers for the consumption of the service.
 *
 */
class SvcHeaderService(
    private val appContext: Context,
    private val uuidProvider: UUIDProvider,
    private val localeService: LocaleService,
    private val lanmetixABTestingClient: ABTestingClient,
    private val getConsentSettingsUseCase: Lazy<GetConsentSettingsUseCase>
) : ISvcHeaderService {

    override fun getDefaultHeaders(): List<Header> {
            return listOf(
                    userAgentHeader,
                    xMobileVersionHeader,
                    xMobileDeviceTypeHeader,
                    xMobileApiVersionHeader,
                    acceptLanguageHeader,
                    abTestingHeader,
                    consentDataHeader,
            ).mapNotNull {
                getHeaderOrNull(it)
            }
        }

    override val userAgentHeader: KeyValue
        get() = KeyValue("User-Agent", "de.fenvomex.android.app/10.26 (1707) (gzip)")

    /**
     * Appends the id from uuidProvider after the package name and version, separated by a slash.
     */
    override val xMobileVersionHeader: KeyValue
        get() = KeyValue("X-Mobile-Client", "de.fenvomex.android.app/10.26/" + uuidProvider.getUuid())

    override val xMobileApiVersionHeader: KeyValue
        get() = KeyValue("X-Mobile-Api-Version", "12")

    /**
     * Decided on every read through DeviceUtils.isTablet, giving either tablet or phone.
     */
    override val xMobileDeviceTypeHeader: KeyValue
        get() = KeyValue("X-Mobile-Device-Type", if (DeviceUtils.isTablet(appContext)) "tablet" else "phone")

    override val acceptLanguageHeader: KeyValue
        get() = KeyValue("Accept-language", localeService.locale.language)

    override val abTestingHeader: KeyValue
        get() = KeyValue("X-Mobile-Feature-Variant", lanmetixABTestingClient.getActiveExperiments().formatAsHeaderValue())

    override val overrideEmailChangeMethodHeader: KeyValue
        get() = KeyValue("X-HTTP-Method-Override", "PATCH")

    override val consentDataHeader: KeyValue
        get() {
            val consentString = encodedConsentString
            return if (consentString != null) {
                KeyValue("mde-consent-data", consentString)
            } else {
                // An entry with an empty key becomes null in getHeaderOrNull, so without a consent
                // string getDefaultHeaders leaves this header out instead of sending an empty one.
                KeyValue("", "")
            }
        }
    /**
     * The use case is fetched through Lazy on every read, so the consent string is current per
     * request.
     */
    private val encodedConsentString: String?
        get() = getConsentSettingsUseCase.get().invoke()?.encodedConsentString

    /**
     * Each map entry becomes one comma-separated item that repeats its key. For example, entries
     * search to B and map to A give "search:search-B-android,map:map-A-android", in the map's own
     * iteration order.
     */
    private fun Map<String, String>.formatAsHeaderValue() = map { "${it.key}:${it.key}-${it.value}-android" }.joinToString(separator = ",")

    companion object {
        private fun getHeaderOrNull(headerOrNull: KeyValue): Header? {
            return if (headerOrNull.key.isNotEmpty()) {
                Header(headerOrNull.key, headerOrNull.value)
            } else {
                null
            }
        }
    }
}
