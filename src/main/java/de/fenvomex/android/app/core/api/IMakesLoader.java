/*
 * Gets the makes JSON for a vehicle type either through a callback that reports the string or an
 * error, or offline with IOException.
 */
package de.fenvomex.android.app.core.api;

import de.fenvomex.android.app.model.VehicleType;

import java.io.IOException;

public interface IMakesLoader {

    void loadMakesJson(VehicleType vehicleType, Callback callback);

    String offlineMakesJson(VehicleType vehicleType) throws IOException;

    interface Callback {
        void onMakesError();

        void onMakesLoaded(String makes);
    }
}
