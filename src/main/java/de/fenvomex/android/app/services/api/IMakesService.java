/*
 * Declares two ways to get makes: an asynchronous search that reports through Callback, and a
 * lookup by vehicle type and name that returns a Make directly.
 */
package de.fenvomex.android.app.services.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.VehicleType;

import java.util.List;

/**
 * Loads data about makes for any vehicle type.
 */
public interface IMakesService {

    @SuppressWarnings("UnusedParameters")
    void findMakes(@NonNull final VehicleType vehicleType, @NonNull Callback callback);

    Make loadMakeOffline(VehicleType vehicleType, String makeName);

    interface Callback {
        void onMakesFound(@Nullable List<Make> makes);

        void onMakesError();
    }
}
