/*
 * Registers ad geofences with Google Play services and mirrors them in a local JSON array of
 * AdGeofence, kept in the "geofences" subset of persistent data. Each public operation checks its
 * preconditions, builds a GoogleApiClient whose connection-callbacks object holds the work, and
 * connects. onConnected then makes the geofencing API call, updates the local array from the
 * result callback and disconnects. The static helpers read, upsert and remove entries by id,
 * always rewriting the whole array. The constructor first moves data from the legacy
 * "geofenceArray" key to the v2 key.
 */
package de.fenvomex.android.app.services.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.model.AdGeofence;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.services.GeofenceIntentService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.location.api.IGeofencing;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.device.PermissionUtils;
import de.fenvomex.android.app.utils.model.ParkingUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Geofencing implements IGeofencing {
    /**
     * Key of the whole JSON array; every read parses it and every change writes it back in full.
     */
    private static final String KEY_GEOFENCES_PERSISTENCE_V2 = "geofenceArray_v2";

    // 28 days in milliseconds
    private static final long EXPIRATION_DURATION_MILLIS = 2419200000L;

    private final Context appContext;
    /**
     * All stored geofence data is read from and written to this "geofences" subset, obtained in
     * the constructor.
     */
    private final IPersistentData persistentDataSubset;
    private final Gson gson;
    private final IApplicationSettings applicationSettings;
    private final ILoginStatusService loginStatusService;
    private final ICrashReporting crashReporting;

    /**
     * Returns the first stored entry. putGeofence appends new ids at the end and replaces known
     * ids in place, so this is the earliest-added entry still stored. A missing, empty or
     * malformed array gives null.
     */
    private static AdGeofence getOldestGeofence(IPersistentData persistentData, Gson gson) {
        String geofenceArray = persistentData.get(KEY_GEOFENCES_PERSISTENCE_V2, null);

        if (!TextUtils.isEmpty(geofenceArray)) {
            try {
                AdGeofence[] storedGeofences = gson.fromJson(geofenceArray, AdGeofence[].class);
                return storedGeofences.length > 0 ? storedGeofences[0] : null;
            } catch (JsonSyntaxException exception) {
                return null;
            }
        }

        return null;
    }

    /**
     * Upserts by id: with [A, B] stored, a new B' gives [A, B'] and a new C gives [A, B, C]. With
     * nothing stored, a one-element array is written. Malformed JSON is swallowed and nothing is
     * written.
     */
    private static void putGeofence(IPersistentData persistentData, Gson gson, AdGeofence newElement) {
        try {
            String geofenceArray = persistentData.get(KEY_GEOFENCES_PERSISTENCE_V2, null);

            if (TextUtils.isEmpty(geofenceArray)) {
                // nothing yet saved
                geofenceArray = gson.toJson(new AdGeofence[]{newElement});
                persistentData.put(KEY_GEOFENCES_PERSISTENCE_V2, geofenceArray);
                return;
            }

            AdGeofence[] storedGeofences = gson.fromJson(geofenceArray, AdGeofence[].class);

            AdGeofence[] newGeofences = storedGeofences;
            boolean found = false;
            for (int i = 0, length = storedGeofences.length; i < length; i++) {
                if (Objects.equal(storedGeofences[i].id, newElement.id)) {
                    storedGeofences[i] = newElement;
                    newGeofences = storedGeofences;
                    found = true;
                    break;
                }
            }

            if (!found) {
                newGeofences = Arrays.copyOf(storedGeofences, storedGeofences.length + 1);
                newGeofences[storedGeofences.length] = newElement;
            }

            geofenceArray = gson.toJson(newGeofences);
            persistentData.put(KEY_GEOFENCES_PERSISTENCE_V2, geofenceArray);
        } catch (JsonSyntaxException exception) {
        }
    }

    /**
     * Keeps only entries whose id is not in geofenceIds; e.g. [1, 2, 3] minus ["2"] leaves [1, 3].
     * The array is rewritten even when nothing matched. Nothing is done when nothing is stored,
     * and malformed JSON is swallowed.
     */
    private static void removeGeofences(IPersistentData persistentData,
                                        Gson gson,
                                        List<String> geofenceIds) {
        try {
            String geofenceArray = persistentData.get(KEY_GEOFENCES_PERSISTENCE_V2, null);

            if (!TextUtils.isEmpty(geofenceArray)) {
                AdGeofence[] storedGeofences = gson.fromJson(geofenceArray, AdGeofence[].class);
                List<AdGeofence> newGeofences = new ArrayList<>();

                for (AdGeofence take : storedGeofences) {
                    if (!geofenceIds.contains(take.id)) {
                        newGeofences.add(take);
                    }
                }

                geofenceArray = gson.toJson(newGeofences.toArray(new AdGeofence[newGeofences.size()]));
                persistentData.put(KEY_GEOFENCES_PERSISTENCE_V2, geofenceArray);
            }
        } catch (JsonSyntaxException exception) {
        }
    }

    /**
     * Disconnects the client as a side effect when location permission is gone, so callers only
     * need to return on true.
     */
    private static boolean hasLostPermission(Context context, GoogleApiClient googleApiClient) {
        if (!PermissionUtils.hasLocationPermission(context)) {
            googleApiClient.disconnect();
            return true;
        }
        return false;
    }

    @NonNull
    private static GeofencingRequest getGeofencingRequest(List<Geofence> triggerableGeofences) {
        return new GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(triggerableGeofences)
                .build();
    }

    public Geofencing(Context appContext,
                      IPersistentData persistentData,
                      IGsonRegistry gsonRegistry,
                      IApplicationSettings applicationSettings,
                      ILoginStatusService loginStatusService,
                      ICrashReporting crashReporting) {

        this.appContext = appContext;
        // Scopes storage to the subset, so the keys used here can't collide with other persistent
        // data.
        this.persistentDataSubset = persistentData.getDataSubset("geofences");
        this.gson = gsonRegistry.getGson();
        this.applicationSettings = applicationSettings;
        this.loginStatusService = loginStatusService;
        this.crashReporting = crashReporting;

        // Runs in the constructor, so any instance has migrated legacy data before its first read.
        forceGeofenceMigrationIfNeeded();
    }

    @Override
    public boolean isServiceAvailable() {
        try {
            return DeviceUtils.hasGooglePlayServices(appContext);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isGeofencingOptIn() {
        return applicationSettings.isGeofencingEnabled();
    }

    @Override
    public void setGeofence(AdGeofence adGeofence, boolean allowToAddToTheSameGeofenceObject) {
        boolean shouldAddGeofence = true;

        if (allowToAddToTheSameGeofenceObject && hasAlreadyGeofence(adGeofence.id)) {
            shouldAddGeofence = false;
        }

        if (shouldAddGeofence && preconditionsFulfilled()) {
            Intent intent = new Intent(appContext, GeofenceIntentService.class);
            // Request code 0 and FLAG_UPDATE_CURRENT give the same PendingIntent on every call, so
            // every fence reports to GeofenceIntentService; the reset path builds it the same way.
            final PendingIntent pendingIntent = PendingIntent.getService(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            GeofenceCreateConnectionCallbacks callbacks = new GeofenceCreateConnectionCallbacks(appContext,
                                                                                                persistentDataSubset,
                                                                                                adGeofence,
                                                                                                gson,
                                                                                                pendingIntent);
            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(appContext).addApi(LocationServices.API)
                                                                                     .addConnectionCallbacks(callbacks)
                                                                                     .build();
            // Must be set before connect(), because onConnected uses this client for the API
            // calls.
            callbacks.setGoogleApiClient(googleApiClient);

            googleApiClient.connect();
        }
    }

    /**
     * Linear scan of the locally stored array; only local data is consulted, not Play services.
     */
    private boolean hasAlreadyGeofence(String adId) {
        AdGeofence[] geofences = getAllGeofences();

        if (geofences.length > 0) {
            for (AdGeofence adGeofence : geofences) {
                if (adId.equals(adGeofence.id)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public AdGeofence[] getAllGeofences() {
        AdGeofence[] storedGeofences;
        String geofenceArray = persistentDataSubset.get(KEY_GEOFENCES_PERSISTENCE_V2, null);

        if (!TextUtils.isEmpty(geofenceArray)) {
            try {
                storedGeofences = gson.fromJson(geofenceArray, AdGeofence[].class);
            } catch (JsonSyntaxException exception) {
                storedGeofences = new AdGeofence[0];
            }

            return storedGeofences;
        }

        return new AdGeofence[0];
    }

    @Override
    public void clearGeofence(long adId) {
        clearGeofences(Collections.singleton(adId), true);
    }

    @Override
    public void clearGeofences(Set<Long> adIds, boolean shouldDeletePermanent) {
        if (preconditionsFulfilled()) {
            GeofenceRemoveConnectionCallbacks callbacks = new GeofenceRemoveConnectionCallbacks(appContext,
                                                                                                adIds,
                                                                                                persistentDataSubset,
                                                                                                gson,
                                                                                                shouldDeletePermanent);

            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(appContext).addApi(LocationServices.API)
                                                                                     .addConnectionCallbacks(callbacks)
                                                                                     .build();

            callbacks.setGoogleApiClient(googleApiClient);
            googleApiClient.connect();
        }
    }

    @Override
    public void resetPersistedGeofences() {
        if (!isServiceAvailable() || !PermissionUtils.hasLocationPermission(appContext) || !isGeofencingOptIn()) {
            return;
        }

        AdGeofence[] allGeofences = getAllGeofences();
        if (allGeofences.length == 0) return;

        GeofenceResetConnectionCallback callbacks = new GeofenceResetConnectionCallback(appContext,
                                                                                        allGeofences,
                                                                                        persistentDataSubset,
                                                                                        gson);

        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(appContext).addApi(LocationServices.API)
                                                                                 .addConnectionCallbacks(callbacks)
                                                                                 .build();

        callbacks.setGoogleApiClient(googleApiClient);
        googleApiClient.connect();
    }

    @Override
    public void syncGeofencesWithParkings(List<Parking> parkingList) {
        String geofenceArray = null;
        try {
            geofenceArray = persistentDataSubset.get(KEY_GEOFENCES_PERSISTENCE_V2, null);

            Map<Long, Parking> parkingMap = ParkingUtils.toMap(parkingList);

            if (!TextUtils.isEmpty(geofenceArray)) {
                AdGeofence[] storedGeofences = gson.fromJson(geofenceArray, AdGeofence[].class);

                List<String> geofencesToClear = new ArrayList<>();
                for (AdGeofence take : storedGeofences) {
                    long parseLong = Long.parseLong(take.id);

                    if (!parkingMap.containsKey(parseLong)) {
                        geofencesToClear.add(take.id);
                    }
                }

                removeGeofences(persistentDataSubset, gson, geofencesToClear);
            }
        } catch (JsonSyntaxException | NumberFormatException exception) {
            crashReporting.breadcrumb("GeofenceArray: " + geofenceArray);
            crashReporting.logHandledException(exception);
        }
    }

    /**
     * All four must hold, checked in this order with short-circuiting: Play services, location
     * permission, opt-in, login.
     */
    private boolean preconditionsFulfilled() {
        return isServiceAvailable() &&
               PermissionUtils.hasLocationPermission(appContext) &&
               isGeofencingOptIn() &&
               loginStatusService.isLoggedIn();
    }

    /**
     * Moves the legacy "geofenceArray" value to the v2 key. The legacy key is removed before
     * parsing, so a malformed value is dropped rather than retried on every start. Entries with an
     * empty id or the literal id "null" are discarded. The v2 key is overwritten only if at least
     * one entry is left.
     */
    private void forceGeofenceMigrationIfNeeded() {
        String geofenceArray = persistentDataSubset.get("geofenceArray", null);
        if (TextUtils.isEmpty(geofenceArray)) {
            return;
        }

        persistentDataSubset.remove("geofenceArray");

        if (TextUtils.isEmpty(geofenceArray)) {
            return;
        }

        AdGeofence[] storedGeofences;
        try {
            storedGeofences = gson.fromJson(geofenceArray, AdGeofence[].class);
        } catch (Exception e) {
            return;
        }

        boolean validGeofenceIdsExist;
        List<AdGeofence> newGeofencesLis = new ArrayList<>();

        if (storedGeofences != null && storedGeofences.length != 0) {
            for (AdGeofence adGeofence : storedGeofences) {
                if (!TextUtils.isEmpty(adGeofence.id) && !"null".equals(adGeofence.id)) {
                    newGeofencesLis.add(adGeofence);
                }
            }

            validGeofenceIdsExist = !newGeofencesLis.isEmpty();
        } else {
            validGeofenceIdsExist = false;
        }

        if (!validGeofenceIdsExist) {
            return;
        }

        geofenceArray = gson.toJson(newGeofencesLis.toArray());
        persistentDataSubset.put(KEY_GEOFENCES_PERSISTENCE_V2, geofenceArray);
    }

    // region Inner classes
    private static final class GeofenceCreateConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
        private final Context appContext;
        private final IPersistentData persistentData;
        private final AdGeofence adGeofence;
        private final Gson gson;
        private final PendingIntent pendingIntent;
        /**
         * Set after construction through setGoogleApiClient and used by onConnected and the
         * follow-up steps.
         */
        private GoogleApiClient googleApiClient;

        private GeofenceCreateConnectionCallbacks(Context appContext,
                                                  IPersistentData persistentData,
                                                  AdGeofence adGeofence,
                                                  Gson gson,
                                                  PendingIntent pendingIntent) {
            this.appContext = appContext;
            this.persistentData = persistentData;
            this.adGeofence = adGeofence;
            this.gson = gson;
            this.pendingIntent = pendingIntent;
        }

        final void setGoogleApiClient(GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }

        @Override
        public final void onConnected(Bundle bundle) {
            if (hasLostPermission(appContext, googleApiClient)) {
                return;
            }

            List<Geofence> geofenceList = new ArrayList<>();
            Geofence geofence = adGeofence.toGeofence();
            geofenceList.add(geofence);
            try {
                LocationServices.GeofencingApi.addGeofences(googleApiClient,
                                                            getGeofencingRequest(geofenceList),
                                                            pendingIntent)
                                              .setResultCallback(status -> {
                                                  if (status.isSuccess()) {
                                                      putGeofence(persistentData, gson, adGeofence);
                                                  } else if (status.getStatusCode() == GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES) {
                                                      onTooManyGeofences(geofenceList);
                                                  }

                                                  // The connection is left open on too-many, because
                                                  // onTooManyGeofences keeps using it and its own
                                                  // callbacks disconnect.
                                                  if (status.getStatusCode() != GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES) {
                                                      googleApiClient.disconnect();
                                                  }
                                              });
            } catch (SecurityException e) {
            }
        }

        @Override
        public final void onConnectionSuspended(int i) {}

        /**
         * Evicts the earliest-added stored fence from Play services by id, and from the local
         * array only after that succeeds, then retries the add. If nothing is stored locally, no
         * eviction or retry happens.
         */
        private void onTooManyGeofences(List<Geofence> geofenceList) {
            if (hasLostPermission(appContext, googleApiClient)) {
                return;
            }

            AdGeofence deletable = getOldestGeofence(persistentData, gson);

            if (deletable != null) {
                List<String> adIds = new ArrayList<>();
                adIds.add(deletable.id);
                try {
                    LocationServices.GeofencingApi.removeGeofences(googleApiClient, adIds)
                                                  .setResultCallback(status -> {
                                                      if (status.isSuccess()) {
                                                          removeGeofences(persistentData, gson, adIds);
                                                          createAfterClear(geofenceList);
                                                      } else {
                                                          googleApiClient.disconnect();
                                                      }
                                                  });
                } catch (SecurityException e) {
                }
            }
        }

        /**
         * Single retry after the eviction: a second failure is not handled again, and the client
         * disconnects whatever the result.
         */
        private void createAfterClear(List<Geofence> geofenceList) {
            if (hasLostPermission(appContext, googleApiClient)) {
                return;
            }

            try {
                LocationServices.GeofencingApi.addGeofences(googleApiClient,
                                                            getGeofencingRequest(geofenceList),
                                                            pendingIntent)
                                              .setResultCallback(status -> {
                                                  if (status.isSuccess()) {
                                                      putGeofence(persistentData, gson, adGeofence);
                                                  }
                                                  googleApiClient.disconnect();
                                              });
            } catch (SecurityException e) {
            }
        }
    }

    /**
     * Removes the given ad ids from Play services. The local entries are removed too only when
     * alsoLocally is set and the removal succeeded.
     */
    private static final class GeofenceRemoveConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
        private final Context context;
        private final Set<Long> adIds;
        private final IPersistentData persistentData;
        private final Gson gson;
        private final boolean alsoLocally;
        private final List<String> geofenceIds;
        private GoogleApiClient googleApiClient;

        private GeofenceRemoveConnectionCallbacks(Context context,
                                                  Set<Long> adIds,
                                                  IPersistentData persistentData,
                                                  Gson gson,
                                                  boolean alsoLocally) {
            this.context = context;
            this.adIds = adIds;
            this.gson = gson;
            this.alsoLocally = alsoLocally;
            this.persistentData = persistentData;

            // String forms of the ids, as stored in AdGeofence.id; e.g. 42L becomes "42".
            geofenceIds = new ArrayList<>(this.adIds.size());
            for (Long adId : adIds) {
                geofenceIds.add(String.valueOf(adId));
            }
        }

        final void setGoogleApiClient(GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }

        @Override
        public final void onConnectionSuspended(int i) {
        }

        @Override
        public final void onConnected(Bundle bundle) {
            // Without a client there is nothing to call; a lost permission also disconnects it.
            if (googleApiClient == null || hasLostPermission(context, googleApiClient)) {
                return;
            }
            try {
                LocationServices.GeofencingApi.removeGeofences(googleApiClient, geofenceIds)
                                              .setResultCallback(status -> {
                                                  if (status.isSuccess() && alsoLocally) {
                                                      removeGeofences(persistentData, gson, geofenceIds);
                                                  }
                                                  googleApiClient.disconnect();
                                              });
            } catch (SecurityException e) {
            }
        }
    }

    /**
     * Re-registers the stored fences with their remaining lifetime, measured from each fence's
     * recorded creation time.
     */
    private static class GeofenceResetConnectionCallback implements GoogleApiClient.ConnectionCallbacks {
        private final AdGeofence[] allGeofences;
        private final IPersistentData persistentData;
        private final Gson gson;
        private final Context context;
        private GoogleApiClient googleApiClient;

        GeofenceResetConnectionCallback(Context context,
                                        AdGeofence[] allGeofences,
                                        IPersistentData persistentData,
                                        Gson gson) {
            this.allGeofences = allGeofences;
            this.persistentData = persistentData;
            this.gson = gson;
            this.context = context;
        }

        void setGoogleApiClient(GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }

        /**
         * Every stored id is removed from Play services first. Then only the fences that still
         * have lifetime left are added back, sharing one request. A fence older than 28 days is
         * removed from Play services but stays in local storage.
         */
        @Override
        public void onConnected(Bundle bundle) {
            if (hasLostPermission(context, googleApiClient)) {
                return;
            }

            List<String> ids = new ArrayList<>(allGeofences.length);
            List<Geofence> newGeofences = new ArrayList<>();
            boolean needsRefresh;

            long currentTimeMillis = System.currentTimeMillis();
            for (AdGeofence adGeofence : allGeofences) {
                ids.add(adGeofence.id);
                needsRefresh = false;

                // An expiration of -1 or a creation time of 0 is treated as unset, and a fresh
                // 28-day window starts now.
                if (adGeofence.getExpirationDuration() == -1L || adGeofence.getCreatedAt() == 0) {
                    adGeofence.setExpirationDuration(EXPIRATION_DURATION_MILLIS);
                    adGeofence.setCreatedAt(currentTimeMillis);
                    needsRefresh = true;
                } else {
                    long millisSinceCreation = currentTimeMillis - adGeofence.getCreatedAt();

                    // expire after 28 days: 24h * 28d = 672h * 60 = 40320m * 60 = 2419200s = 2419200000ms
                    if (millisSinceCreation >= EXPIRATION_DURATION_MILLIS) {
                        // skip, if older than 28 days since creation
                    } else {
                        // reduce the expiration date by time offset
                        adGeofence.setExpirationDuration(EXPIRATION_DURATION_MILLIS - millisSinceCreation);
                        needsRefresh = true;
                    }
                }

                if (needsRefresh) {
                    // Writes the adjusted duration and creation time back locally before building
                    // the Geofence from them.
                    putGeofence(persistentData, gson, adGeofence);
                    newGeofences.add(adGeofence.toGeofence());
                }
            }

            try {
                LocationServices.GeofencingApi.removeGeofences(googleApiClient, ids)
                                              .setResultCallback(status -> {
                                                  // Nothing to add back when every stored fence has
                                                  // expired.
                                                  if (newGeofences.isEmpty()) {
                                                      return;
                                                  }

                                                  Intent intent = new Intent(context, GeofenceIntentService.class);
                                                  final PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                                                  try {
                                                      LocationServices.GeofencingApi.addGeofences(googleApiClient,
                                                                                                  getGeofencingRequest(newGeofences),
                                                                                                  pendingIntent)
                                                                                    .setResultCallback(status1 -> googleApiClient.disconnect());
                                                  } catch (SecurityException ignored) {}
                                              });
            } catch (SecurityException ignored) {}
        }

        @Override
        public void onConnectionSuspended(int i) {}
    }
    // endregion
}
