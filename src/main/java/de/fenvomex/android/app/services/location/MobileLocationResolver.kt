/*
 * Geocodes through a mobile API service. Reverse lookups by coordinates and forward lookups by
 * address both build a query map with a fixed region and sensor value, and both pass through
 * ifEligible. When the config switch is off or isPresent is false, ifEligible answers with an
 * empty list on the calling thread. Eligible requests run on the default dispatcher. The parser
 * turns the response into addresses, and the callback is then invoked on the main dispatcher, with
 * an empty list if the request fails.
 */
package de.fenvomex.android.app.services.location

import android.location.Address
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.network.ConnectivityInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

/**
 * A wrapper for handling of mobile API geocoding support.
 */
class MobileLocationResolver(
    private val mobileGeocodingApiService: MobileGeocodingApiService,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider,
    private val crashReporting: CrashReporting,
    private val geoCodeParser: GeoCodeParser,
    private val getConfigUseCase: GetConfigUseCase
) : ILocationGeoCoder {

    override fun getFromLocation(
        latitude: Double,
        longitude: Double,
        onAddresses: (List<Address>?) -> Unit
    ) {
        // The latlng value joins the two Double strings with a comma: 52.52 and 13.405 become
        // "52.52,13.405".
        ifEligible(onAddresses) {
            geocode(
                mapOf(
                    PARAM_REGION to VALUE_REGION,
                    PARAM_SENSOR to VALUE_SENSOR_DISABLED,
                    QUERY_BY_LATLNG to latitude.toString() + "," + longitude
                ),
                onAddresses
            )
        }
    }

    @Throws(IOException::class)
    override fun getFromLocationName(
        address: String,
        maxResults: Int,
        onAddresses: (List<Address>?) -> Unit
    ) {
        // The address text goes into the query unchanged under the address key.
        ifEligible(onAddresses) {
            geocode(
                mapOf(
                    PARAM_REGION to VALUE_REGION,
                    PARAM_SENSOR to VALUE_SENSOR_DISABLED,
                    QUERY_BY_ADDRESS to address
                ),
                onAddresses
            )
        }
    }

    /**
     * Requires both a network connection and a non-null, non-empty uuid from the temporary token
     * provider.
     */
    override fun isPresent(): Boolean {
        return connectivityInfoProvider.isOnline()
                && !temporaryVITokenInfoProvider.getUuid().isNullOrEmpty()
    }

    private fun ifEligible(
        onAddresses: (List<Address>?) -> Unit,
        block: () -> Unit
    ) {
        // With the switch off, isPresent is never evaluated, and the caller gets an empty list
        // straight away.
        if (!getConfigUseCase.isSwitchEnabled(ConfigParameter.GeocoderApiEnabled) || !isPresent()) {
            onAddresses(emptyList())
        } else {
            block()
        }
    }

    private fun geocode(
        params: Map<String, String>,
        onAddresses: (List<Address>?) -> Unit
    ) {
        // Each call launches in its own new scope, so this method returns before the request
        // finishes.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            mobileGeocodingApiService.locationGeoCode(GEOCODE_URL, params)
                .onSuccess {
                    // Parsing runs on the default dispatcher; only the callback is moved to the
                    // main dispatcher.
                    val addresses = geoCodeParser.apply(it).getAddresses()
                    withContext(coroutineContextProvider.mainDispatcher()) {
                        onAddresses(addresses)
                    }
                }.onFailure {
                    // The failure is logged as a handled exception. The caller then gets the same
                    // empty list it would get for an ineligible request.
                    crashReporting.logHandledException(it)
                    withContext(coroutineContextProvider.mainDispatcher()) {
                        onAddresses(emptyList())
                    }
                }
        }
    }

    private companion object {
        const val GEOCODE_URL = "geocode"
        const val PARAM_REGION = "region"
        /**
         * Resolves to the country code "DE", so every query asks for the German region.
         */
        val VALUE_REGION: String = Locale.GERMANY.getCountry()

        const val PARAM_SENSOR = "sensor"
        const val VALUE_SENSOR_DISABLED = "false"
        const val QUERY_BY_ADDRESS = "address"
        const val QUERY_BY_LATLNG = "latlng"
    }
}
