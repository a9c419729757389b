/*
 * Keeps a list of parkings in memory and mirrors it as JSON under the key "parkings" in a private
 * SharedPreferences file. The list starts out null and is filled in one of two ways: loadParkings
 * and load read the stored JSON on a background task, while createParking reads it synchronously
 * when it runs first. Each add, each delete and saveState rewrite the whole list on a background
 * task. Additions are rejected for ids already present and once 200 entries exist, and the query
 * methods report nothing parked until a list is loaded.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.Parkings;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.network.callback.IRequestNotFoundAuthCallback;
import de.fenvomex.android.app.services.api.ILocalVehicleParkService;
import de.fenvomex.android.app.services.api.IVehicleParkService;

import java.util.Collection;

public class LocalVehicleParkService implements ILocalVehicleParkService {

    private final SharedPreferences preferences;
    private final IGsonBuilder gsonInjectibleBuilder;
    /**
     * Null means not loaded yet; deleteParkings, the queries and syncToPreferences all treat null
     * as "nothing known" and do nothing.
     */
    private Parkings parkings = null;

    public LocalVehicleParkService(final Context appContext, final IGsonBuilder gsonInjectibleBuilder) {
        super();

        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
        preferences = appContext.getSharedPreferences("carpark", Context.MODE_PRIVATE);
    }

    @Override
    public void saveState() {
       syncToPreferences();
    }

    @Override
    public void deleteParkings(final Collection<Parking> deleteParkings,
            final IRequestNotFoundAuthCallback<String> callback) {

        // With no list loaded, nothing is removed or persisted and the callback is never called.
        if (parkings != null) {
            for (Parking deleteParking : deleteParkings) {
                parkings.remove(deleteParking);
            }
            syncToPreferences();

            if (callback != null) {
                callback.onRetrieved(null);
            }
        }
    }

    @Override
    public void createParking(Parking parking, IRequestAuthCallback<String> addCallback) {
        // When nothing has been loaded yet, the stored list is read first; addToVehiclePark then
        // applies the duplicate and limit checks.
        if (parkings == null) {
            // This read runs on the calling thread; if fromJson throws IllegalArgumentException
            // the list starts empty instead.
            try {
                parkings = Parkings.fromJson(gsonInjectibleBuilder.getGson(), preferences.getString("parkings", "[]"));
            } catch (IllegalArgumentException e) {
                parkings = new Parkings();
            }
        } else {
            // A duplicate id counts as success: onRetrieved is called without adding anything.
            if (parkings.containsAdId(parking.getId())) {
                addCallback.onRetrieved(null);
                return;
            }
            if (parkings.size() >= 200) {
                addCallback.onConflict(null);
                return;
            }
        }

        addToVehiclePark(parking, addCallback);
    }

    /**
     * Example: with 199 entries a new id is added, making 200, and the next new id gets
     * onConflict; onFailed is reached only if the list is still null.
     */
    private void addToVehiclePark(final Parking parking, final IRequestAuthCallback<String> callback) {
        if (parkings == null) {
            callback.onFailed(null);
        } else if (parkings.containsAdId(parking.getId())) {
            callback.onRetrieved(null);
        } else if (parkings.size() >= 200) {
            callback.onConflict(null);
        } else {
            parkings.add(parking);
            syncToPreferences();
            callback.onRetrieved(null);
        }
    }

    /**
     * editor.clear() removes every other key in this preferences file, so only "parkings" remains;
     * toJson runs on the background thread and serializes whatever the shared list holds at that
     * moment.
     */
    protected void syncToPreferences() {
        if (parkings != null) {
            AsyncTask<Void, Void, Void> persistDataAsync = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    String json = parkings.toJson(gsonInjectibleBuilder.getGson());
                    editor.putString("parkings", json);
                    editor.apply();
                    return null;
                }
            };
            persistDataAsync.execute();
        }
    }

    /**
     * The field is assigned on the background thread, replacing any list built meanwhile;
     * onPostExecute then hands the loaded list to the callback on the main thread.
     */
    private void loadFromPreferences(final IVehicleParkService.Callback callback) {
        AsyncTask<Void, Void, Void> retrieveDataAsync = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    parkings = Parkings.fromJson(gsonInjectibleBuilder.getGson(), preferences.getString("parkings", "[]"));
                } catch (IllegalArgumentException e) {
                    parkings = new Parkings();
                    e.getMessage();
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                if (callback != null) {
                    callback.onSuccess(parkings);
                }
            }
        };

        retrieveDataAsync.execute();
    }

    @Override
    public Parkings getParkings() {
        return this.parkings;
    }

    @Override
    public void loadParkings(final IVehicleParkService.Callback callback) {
        // An already loaded list is delivered synchronously; otherwise delivery happens after the
        // asynchronous read.
        if (parkings == null) {
            loadFromPreferences(callback);
        } else {
            callback.onSuccess(parkings);
        }
    }

    /**
     * Loads the stored list without notifying anyone.
     */
    public void load() {
        loadFromPreferences(null);
    }

    @Override
    public boolean hasParkings() {
        return parkings != null && !parkings.isEmpty();
    }

    @Override
    public boolean isParked(long adId) {
        return parkings != null && (parkings.getParkingById(adId) != null) ? true : false;
    }

    @Override
    public Parking getCachedParking(long adId) {
        Parking result = null;
        if (parkings != null) {
            result = parkings.getParkingById(adId);
        }
        return result;
    }


    @Override
    public boolean canAddMoreParkings() {
        // Returns false before loading, even when the stored list is empty.
        return parkings != null && parkings.size() < 200;
    }

}
