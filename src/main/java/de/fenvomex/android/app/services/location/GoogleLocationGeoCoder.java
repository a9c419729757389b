/*
 * Geocodes and reverse-geocodes by sending a query URI to a JSON geocoding web service through the
 * backend and parsing the response into platform Address objects. Both public lookups build a URI
 * from the shared base and call googleHttpGeocode. That method starts the backend request, blocks
 * until its success or error callback has counted down a latch, and then lets GeoCodeResult turn
 * the stored body into addresses in the locale from the locale service. A failed request, an empty
 * body or a status other than OK gives an empty list, while malformed JSON surfaces as an
 * IOException.
 */
package de.fenvomex.android.app.services.location;

import android.location.Address;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.IConnectivity;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.utils.ExceptionUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * uses http://maps.google.com/maps/api/geocode/output?parameters&sensor=true_or_false to decode latitude, longitude and address
 */
public class GoogleLocationGeoCoder implements ILocationGeoCoder {

    private static final String TAG = GoogleLocationGeoCoder.class.getName();
    private static final String KEY_STATUS = "status";
    private static final String KEY_GEOMETRY = "geometry";
    private static final String KEY_ADDRESS_COMPONENTS = "address_components";

    private static final Uri BASE_ADDRESS = Uri.parse("https://maps.google.com/maps/api/geocode/json");
    /**
     * Every request carries region set to the German country code and sensor=false; buildUpon
     * starts a new builder from this immutable Uri, so each call adds its own parameter without
     * changing the shared constant.
     */
    private static final Uri BASE_URI = BASE_ADDRESS.buildUpon()
            .appendQueryParameter("region", Locale.GERMANY.getCountry())
            .appendQueryParameter("sensor", "false")
            .build();

    private final IBackend backend;
    private final ILocaleService localeService;
    private final IConnectivity connectivity;

    public GoogleLocationGeoCoder(IBackend backend, IConnectivity connectivity, ILocaleService localeService) {
        this.backend = backend;
        this.connectivity = connectivity;
        this.localeService = localeService;
    }

    @Override
    public List<Address> getFromLocation(double latitude, double longitude, int maxResults)
            throws IOException {
        // The latlng value joins the two doubles with a comma, e.g. 52.52 and 13.405 give
        // 52.52,13.405.
        Uri reverseGeocodingUri =
                BASE_URI.buildUpon()
                        .appendQueryParameter("latlng", latitude + "," + longitude)
                        .build();

        return googleHttpGeocode(reverseGeocodingUri);
    }

    @Override
    public List<Address> getFromLocationName(String locationName, int maxResults)
            throws IOException {

        Uri geocodingUri =
                BASE_URI.buildUpon()
                        .appendQueryParameter("address", locationName)
                        .build();

        return googleHttpGeocode(geocodingUri);
    }

    /**
     * Addresses are read once the request callback has run. If it reported an error, the result is
     * null and the list is empty.
     */
    private List<Address> googleHttpGeocode(Uri uri) throws IOException {
        final GeoCodeResult geoCodeResult = new GeoCodeResult();
        // The latch lets this thread wait for whichever callback runs; its countDown/await pair
        // also makes the result written in the callback visible after the wait.
        final CountDownLatch done = new CountDownLatch(1);

        backend.locationGeoCode(uri, new RequestCallback<String>() {
            @Override
            public void onRetrieved(@Nullable TransportRequest<?> clazz, String result, Map<String, List<String>> headers) {
                geoCodeResult.setResult(result);
                done.countDown();
            }

            @Override
            public void onError(@Nullable TransportRequest<?> clazz, VolleyErrorType errorType, VolleyError error) {
                geoCodeResult.setResult(null);
                done.countDown();
            }
        });

        try {
            // The wait has no timeout, so if the callbacks were delivered on this same thread it
            // would never end.
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and reports the interruption as an
            // InterruptedIOException, which fits the declared IOException.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }

        try {
            return geoCodeResult.getAddresses(localeService.getLocale());
        } catch (JSONException e) {
            // Parse and missing-key failures are wrapped so callers only deal with IOException.
            throw ExceptionUtils.newIOException(e);
        }
    }

    @Override
    public boolean isPresent() {
        // Unlike the platform coder, only network connectivity is checked here.
        return connectivity.isOnline();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Holds the raw response body handed over by the request callback; null marks an error.
     */
    static final class GeoCodeResult {

        private String result;

        public final void setResult(String result) {
            this.result = result;
        }

        final List<Address> getAddresses(Locale locale) throws JSONException {

            if (TextUtils.isEmpty(result)) {
                return Collections.emptyList();
            }

            final JSONObject jsonResponse = new JSONObject(result);
            // A missing status key throws JSONException here instead of returning an empty list.
            if (!"OK".equals(jsonResponse.get(KEY_STATUS))) {
                return Collections.emptyList();
            }

            final JSONArray results = jsonResponse.getJSONArray("results");

            List<android.location.Address> addresses = new ArrayList<>(results.length());

            for (int j = 0, s = results.length(); j < s; j++) {

                JSONObject r = results.getJSONObject(j);

                // Each result becomes one Address whose first line is the formatted address; a
                // result without formatted_address makes getString throw.
                Address address = new Address(locale);

                address.setAddressLine(0, r.getString("formatted_address"));

                // Geometry and address components are optional per result; when absent,
                // coordinates and postal fields stay unset.
                if (r.has(KEY_GEOMETRY)) {
                    JSONObject location = r.getJSONObject(KEY_GEOMETRY).getJSONObject("location");
                    address.setLatitude(location.getDouble("lat"));
                    address.setLongitude(location.getDouble("lng"));
                }

                if (r.has(KEY_ADDRESS_COMPONENTS)) {
                    final JSONArray addressComponents = r.getJSONArray(KEY_ADDRESS_COMPONENTS);

                    parseAddressComponents(addressComponents, address);

                }

                addresses.add(address);
            }

            return addresses;
        }

    }

    /**
     * Copies postal code, locality and country into the address. The checks run in that order, so
     * a component listing several of these types fills only the first match, and a later component
     * of the same type overwrites an earlier one.
     */
    private static void parseAddressComponents(JSONArray addressComponents, Address address)
            throws JSONException {
        for (int c = 0, e = addressComponents.length(); c < e; c++) {

            JSONObject addr = addressComponents.getJSONObject(c);

            final String longName = addr.getString("long_name");
            final JSONArray types = addr.getJSONArray("types");

            if (typesContainsTag(types, "postal_code")) {
                address.setPostalCode(longName);
            } else if (typesContainsTag(types, "locality")) {
                address.setLocality(longName);
            } else if (typesContainsTag(types, "country")) {
                address.setCountryName(longName);
                // The country gets both names: the long one as country name and the short one as
                // country code.
                address.setCountryCode(addr.getString("short_name"));
            }
        }
    }

    /**
     * Linear scan of the types array for an exact, case-sensitive match.
     */
    private static boolean typesContainsTag(JSONArray types,String tag) throws JSONException {
        for (int d = 0, w = types.length(); d < w; d++) {
            if (tag.equals(types.getString(d))) {
                return true;
            }
        }

        return false;
    }
}
