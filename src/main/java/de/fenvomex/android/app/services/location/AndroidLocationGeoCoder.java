/*
 * Answers geocoding lookups through the platform Geocoder, fixed to the German locale, and reports
 * itself usable only while the device is online and the platform has a geocoder backend. Both
 * lookup methods pass their arguments straight to the platform and let its IOException through.
 */
package de.fenvomex.android.app.services.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import de.fenvomex.android.app.network.api.IConnectivity;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AndroidLocationGeoCoder implements ILocationGeoCoder {

    private static final String TAG = AndroidLocationGeoCoder.class.getName();
    private final Geocoder geocoder;
    private final IConnectivity connectivity;

    public AndroidLocationGeoCoder(Context applicationContext, IConnectivity connectivity) {
        geocoder = new Geocoder(applicationContext, Locale.GERMANY);
        this.connectivity = connectivity;
    }

    @Override
    public List<Address> getFromLocation(double latitude, double longitude, int maxResults)
            throws IOException {
        return geocoder.getFromLocation(latitude, longitude, maxResults);
    }

    @Override
    public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        return geocoder.getFromLocationName(locationName, maxResults);
    }

    @Override
    public boolean isPresent() {
        try {
            // Any throwable from either check, not only exceptions, becomes false, so callers
            // treat the coder as absent instead of failing.
            return connectivity.isOnline() && Geocoder.isPresent();
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
