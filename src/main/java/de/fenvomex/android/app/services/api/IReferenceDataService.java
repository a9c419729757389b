/*
 * Declares one lookup whose result returns nothing directly; checklist reference data for the
 * given vehicle type reaches the caller only through the supplied RequestCallback.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.ChecklistReferenceData;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.network.callback.RequestCallback;

public interface IReferenceDataService {
    void retrieveChecklistReferenceDataForVehicleType(
            VehicleType vehicleType, RequestCallback<ChecklistReferenceData> onResponse);
}
