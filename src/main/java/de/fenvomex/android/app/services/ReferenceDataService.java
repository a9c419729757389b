/*
 * Hands out checklist reference data for each vehicle type. The first request for a type goes to
 * the backend, and later requests are answered from an in-memory map. On a miss, the caller's
 * callback is wrapped in a decorator that stores the retrieved data under the vehicle type before
 * passing it on. The map fills only when the backend reports a result through onRetrieved.
 */
package de.fenvomex.android.app.services;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.model.ChecklistReferenceData;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IReferenceDataService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReferenceDataService implements IReferenceDataService {

  private final IBackend backend;
  /**
   * Entries are only ever added, never removed. The same map instance is shared with every
   * decorator this service creates.
   */
  private final Map<VehicleType, ChecklistReferenceData> checklistReferenceDataCache;

  public ReferenceDataService(final IBackend backend) {
    this.backend = backend;
    this.checklistReferenceDataCache = new HashMap<>();
  }

  @Override
  public void retrieveChecklistReferenceDataForVehicleType(final VehicleType vehicleType,
    final RequestCallback<ChecklistReferenceData> callback) {

    // containsKey is used rather than a null check on get, so a null stored by an earlier response
    // still counts as a hit and is passed on as it is.
    if (checklistReferenceDataCache.containsKey(vehicleType)) {
      // A cache hit replies at once, inside this call, with no transport request and an empty
      // header map.
      callback.onRetrieved(null, checklistReferenceDataCache.get(vehicleType), Collections.emptyMap());
    } else {
      // If two requests for the same type are made before the first one answers, both go to the
      // backend, and the response that arrives last overwrites the entry.
      backend.retrieveChecklist(vehicleType,
        new ChecklistReferenceDataCallbackDecorator(
          callback, vehicleType,
          checklistReferenceDataCache)
      );
    }
  }

  public static class ChecklistReferenceDataCallbackDecorator extends RequestCallback<ChecklistReferenceData> {

    private final RequestCallback<ChecklistReferenceData> callback;
    private final Map<VehicleType, ChecklistReferenceData> checklistReferenceDataCache;
    private final VehicleType vehicleType;

    public ChecklistReferenceDataCallbackDecorator(
      final RequestCallback<ChecklistReferenceData> callback,
      final VehicleType vehicleType,
      final Map<VehicleType, ChecklistReferenceData> checklistReferenceDataCache
    ) {
      super(callback);

      this.callback = callback;
      this.checklistReferenceDataCache = checklistReferenceDataCache;
      this.vehicleType = vehicleType;
    }

    @Override
    public void onRetrieved(
      final @Nullable TransportRequest<?> transportRequest,
      final ChecklistReferenceData data,
      final Map<String, List<String>> responseHeaders
    ) {
      // The data is stored before the caller's callback runs, so a lookup made from inside that
      // callback already finds the entry.
      checklistReferenceDataCache.put(vehicleType, data);
      callback.onRetrieved(transportRequest, data, responseHeaders);
    }
  }
}
