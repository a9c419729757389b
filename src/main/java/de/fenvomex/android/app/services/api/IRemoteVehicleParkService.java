/*
 * Adds two operations to the vehicle-park contract: an update of one parking's checklist and
 * notes, answered with a String result, and a call that takes the local Parkings for synchronizing
 * before loading.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.Parkings;
import de.fenvomex.android.app.network.callback.IRequestNotFoundAuthCallback;

public interface IRemoteVehicleParkService extends IVehicleParkService {

    void updateChecklistAndNotesUpdateForParking(ChecklistAndNotesUpdate checklistAndNotesUpdate,
            IRequestNotFoundAuthCallback<String> callback);

    void synchronizeParkingsAndLoad(Parkings localParkings, Callback callback);
}
