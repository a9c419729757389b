/*
 * Adds callback loading, direct Parkings access and saveState to the vehicle-park contract.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.Parkings;

public interface ILocalVehicleParkService extends IVehicleParkService {

    void loadParkings(Callback callback);

    Parkings getParkings();

    void saveState();

}
