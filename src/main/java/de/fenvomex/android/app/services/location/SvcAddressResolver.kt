/*
 * Turns coordinates or an address text into addresses by sending a query map to the backend's
 * geocode call and passing the parsed response to a listener. Both public lookups first check the
 * geocoder feature flag from A/B testing, then isPresent, which needs connectivity and a token
 * uuid. If either check fails, the listener gets null at once. The private geocode method logs
 * every failure to crash reporting and retries once when the first attempt ends in HTTP 500. Every
 * path that ends a lookup calls the listener with parsed addresses or with null.
 */
package de.fenvomex.android.app.services.location

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.experiments.GoogleGeocoderFeatureFlag
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.api.TokenRepository
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder
import de.fenvomex.android.app.services.monitoring.GeocoderServiceError
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.utils.VolleyUtils
import com.android.volley.VolleyError
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

class SvcAddressResolver(
    private val backend: IBackend,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val tokenRepository: TokenRepository,
    private val localeService: ILocaleService,
    private val tracker: ITracker,
    private val crashReporting: CrashReporting,
    private val abTesting: ABTesting,
) : ILocationGeoCoder {
    companion object {
        /**
         * Every request carries this region, the ISO country code of Locale.GERMANY ("DE").
         */
        private val VALUE_REGION = Locale.GERMANY.country
        private const val VALUE_SENSOR_DISABLED = "false"
        private const val PARAM_REGION = "region"
        private const val PARAM_SENSOR = "sensor"
        private const val QUERY_BY_LATLNG = "latlng"
        private const val QUERY_BY_ADDRESS = "address"
    }

    /**
     * attempt starts at 1 and reaches 2 only through the 500 retry below, so a lookup sends at
     * most two requests.
     */
    private fun geocode(request: Map<String, String>, listener: ILocationGeoCoder.Listener, attempt: Int = 1) {
        backend.locationGeoCode(
            request,
            object : RequestCallback<String>() {
                override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
                    val statusCode = VolleyUtils.getStatusCode(error)
                    // The attempt number and request tag go into the logged message, so the two
                    // failures of a retried lookup can be told apart.
                    val message =
                        "Status code: $statusCode; Attempt #$attempt; Cause: ${VolleyUtils.getResponseData(error)}; for request tag: ${transportRequest?.tag.orEmpty()}"
                    val exception = GeocoderServiceError(message, error)
                    crashReporting.logHandledException(exception)
                    // A server error on the first attempt is retried once
                    if (attempt == 1 && statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        geocode(request = request, listener = listener, attempt = 2)
                    } else {
                        // Any status other than 500, or a second failure of any kind, ends the
                        // lookup with null.
                        listener.onNewAddress(null)
                    }
                }

                override fun onRetrieved(transportRequest: TransportRequest<*>?, data: String, responseHeaders: Map<String, List<String>>) {
                    // The parser gets the raw response body. The locale is read from localeService
                    // when the response arrives, not when the request was made.
                    val result = GeoCodeParser(data)
                    listener.onNewAddress(result.getAddresses(localeService.locale))
                }
            }
        )
    }

    override fun getFromLocation(latitude: Double, longitude: Double, listener: ILocationGeoCoder.Listener) {
        // A missing flag (null) reaches the elvis branch, and an inactive flag takes the first
        // branch. Both give null, so a request goes out only when the flag exists and is active.
        abTesting.getLegacyFeature(GoogleGeocoderFeatureFlag::class.java)?.let { flag ->
            if (flag.isActive().not()) {
                listener.onNewAddress(null)
            } else {
                if (isPresent().not()) {
                    listener.onNewAddress(null)
                    // let is inline, so this return leaves getFromLocation itself and the elvis
                    // branch is not run as well.
                    return
                }
                val request = mapOf(
                    PARAM_REGION to VALUE_REGION,
                    PARAM_SENSOR to VALUE_SENSOR_DISABLED,
                    QUERY_BY_LATLNG to "$latitude,$longitude"
                )
                geocode(request = request, listener = listener)
            }
        } ?: listener.onNewAddress(null)
    }

    @Throws(IOException::class)
    override fun getFromLocationName(address: String, maxResults: Int, listener: ILocationGeoCoder.Listener) {
        abTesting.getLegacyFeature(GoogleGeocoderFeatureFlag::class.java)?.let { flag ->
            if (flag.isActive().not()) {
                listener.onNewAddress(null)
            } else {
                if (isPresent().not()) {
                    listener.onNewAddress(null)
                    return
                }
                // Uses the same gates and fixed parameters as getFromLocation. Only the query key
                // differs, and it sends the address text unchanged.
                val request = mapOf(
                    PARAM_REGION to VALUE_REGION,
                    PARAM_SENSOR to VALUE_SENSOR_DISABLED,
                    QUERY_BY_ADDRESS to address
                )
                geocode(request = request, listener = listener)
            }
        } ?: listener.onNewAddress(null)
    }

    override fun isPresent(): Boolean {
        // Being offline always means absent. When online, the token stored under "vi" must exist
        // and have a non-null, non-empty uuid.
        return if (connectivityInfoProvider.isOnline.not()) {
            false
        } else {
            tokenRepository.getToken("vi")?.uuid.isNullOrEmpty().not()
        }
    }
}
