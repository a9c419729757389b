/*
 * Declares make lookup for a vehicle type: findMakes answers through Callback with a list or an
 * error, while loadMakeOffline returns a non-null Make directly.
 */
package de.fenvomex.android.app.services.api;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.VehicleType;

import java.util.List;

public interface MakesService {

  void findMakes(VehicleType vehicleType, Callback callback);

  @NonNull
  Make loadMakeOffline(VehicleType vehicleType, String key);

  interface Callback {
    void onMakesFound(List<Make> makes);

    void onMakesError();
  }
}
