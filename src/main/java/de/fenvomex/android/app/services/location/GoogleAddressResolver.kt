/*
 * Turns coordinates or free-text addresses into addresses by fetching the Google geocode JSON
 * endpoint through the backend. Both lookups first record a tracking event and then check
 * connectivity through isPresent. When offline, the listener receives null right away. When
 * online, googleHttpGeocode sends the request. Its callback parses the response with GeoCodeParser
 * in the current locale, or logs the failure and passes an empty list, so callers can tell offline
 * (null) apart from a failed request (empty). Results arrive only through the listener.
 */
package de.fenvomex.android.app.services.location

import android.net.Uri

import com.android.volley.VolleyError

import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.api.IConnectivity
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.model.Behavior
import de.fenvomex.android.app.utils.VolleyUtils

import java.io.IOException
import java.util.Locale

class GoogleAddressResolver(private val backend: IBackend,
                            private val connectivity: IConnectivity,
                            private val localeService: ILocaleService,
                            private val tracker: ITracker,
                            private val crashReporting: ICrashReporting) : ILocationGeoCoder {

    companion object {
        private const val TAG = "GoogleAddressResolver"
        private const val PARAM_SENSOR = "sensor"
        private const val PARAM_REGION = "region"
        private const val QUERY_BY_LATLNG = "latlng"
        private const val QUERY_BY_ADDRESS = "address"
        private const val GEOCODER_URL = "https://maps.google.com/maps/api/geocode/json"
        private val BASE_ADDRESS = Uri.parse(GEOCODER_URL)
        /**
         * Fixed query parameters shared by every request: region is Germany's country code, and
         * sensor is false; each lookup extends a copy of this URI.
         */
        private val BASE_URI = BASE_ADDRESS.buildUpon()
                .appendQueryParameter(PARAM_REGION, Locale.GERMANY.country)
                .appendQueryParameter(PARAM_SENSOR, "false").build()
    }

    override fun getFromLocation(latitude: Double, longitude: Double, listener: ILocationGeoCoder.Listener) {
        // Tracking happens before the connectivity check, so offline calls are counted too.
        tracker.trackBehavior(Behavior("/geocodingFromLocation", "google"), false)
        if (!isPresent()) {
            listener.onNewAddress(null)
            return
        }
        // The value is joined with a comma using Double.toString, so 52.5 and 13.4 become
        // latlng=52.5,13.4.
        val uri = BASE_URI.buildUpon().appendQueryParameter(QUERY_BY_LATLNG, latitude.toString() + "," + longitude.toString()).build()
        googleHttpGeocode(uri, listener)
    }

    @Throws(IOException::class)
    override fun getFromLocationName(address: String, maxResults: Int, listener: ILocationGeoCoder.Listener) {
        tracker.trackBehavior(Behavior("/geocodingFromAddress", "google"), false)
        if (!isPresent()) {
            listener.onNewAddress(null)
            return
        }
        // appendQueryParameter encodes the raw address text, so spaces and commas are safe in the
        // query.
        val uri = BASE_URI.buildUpon().appendQueryParameter(QUERY_BY_ADDRESS, address).build()
        googleHttpGeocode(uri, listener)
    }

    private fun googleHttpGeocode(requestUrl: Uri, listener: ILocationGeoCoder.Listener) {
        // The callback runs asynchronously, so this method returns before the listener is
        // notified.
        backend.locationGeoCode(requestUrl, object : RequestCallback<String> {
            override fun onRetrieved(transportRequest: TransportRequest<*>?, data: String,
                                     responseHeaders: Map<String, List<String>>) {
                val parser = GeoCodeParser(data)
                // The locale is read when the response arrives, not when the request was made.
                listener.onNewAddress(parser.getAddresses(localeService.locale))
            }

            override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
                // The failure is reported as a handled exception that includes the HTTP status,
                // response body and request tag (blank when the request is null), wrapping the
                // original error as its cause.
                crashReporting.logHandledException(
                        VolleyError("Status code: " + VolleyUtils.getStatusCode(error) + "; " +
                                "Cause: " + VolleyUtils.getResponseData(error) + "; " +
                                "for request tag: " + (transportRequest?.tag ?: ""), error))
                // An empty list, rather than null, signals that the request was made but failed.
                listener.onNewAddress(emptyList())
            }
        })
    }

    /**
     * Availability depends only on network connectivity.
     */
    override fun isPresent(): Boolean {
        return connectivity.isOnline
    }

    override fun getTag(): String = TAG
}
