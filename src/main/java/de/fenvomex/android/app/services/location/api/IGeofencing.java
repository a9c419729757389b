/*
 * Declares geofence management for parked ads: setting a geofence, clearing one or many by ad id,
 * syncing with the parked-ad list, reading all geofences, resetting persisted state, and checking
 * opt-in and service availability.
 */
package de.fenvomex.android.app.services.location.api;

import de.fenvomex.android.app.model.AdGeofence;
import de.fenvomex.android.app.model.ParkedAd;

import java.util.List;
import java.util.Set;

public interface IGeofencing {

    String GEOFENCE_ARRAY_KEY_DEPRECATED = "geofenceArray";
    String GEOFENCE_ARRAY_KEY = "geofenceArray_v2";
    String GEOFENCE_PERSISTENT_DATA = "geofences";

    void setGeofence(final AdGeofence adGeofence, boolean forceResetGeofencing);

    void syncGeofencesWithParkings(List<ParkedAd> parkedAds);

    void resetPersistedGeofences();

    AdGeofence[] getAllGeofences();

    void clearGeofence(final long adId);

    void clearGeofences(final Set<Long> adIdsToBeCleared, final boolean isUserRequested);

    boolean isGeofencingOptIn();

    boolean isServiceAvailable();
}
