/*
 * Background worker for geofence transition intents. onCreate fetches the vehicle park service
 * from the application, and onDestroy clears it. Each non-null intent is turned into a
 * GeofencingEvent and handed to that service, with this service as the context.
 */
package de.fenvomex.android.app.services;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.google.android.gms.location.GeofencingEvent;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.services.api.IVehicleParkService;

public class GeofenceIntentService extends IntentService {

    // region Variables
    private static final String TAG = "GeofenceIntentService";

    private IVehicleParkService vehicleParkService;
    // endregion

    // region Constructor
    public GeofenceIntentService() {
        // IntentService uses this name for its worker thread.
        super(TAG);
    }
    // endregion

    // region Methods
    @Override
    public void onCreate() {
        super.onCreate();
        vehicleParkService = SearchApplication.get(IVehicleParkService.class);
    }

    @Override
    public void onDestroy() {
        vehicleParkService = null;
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent carries no event to parse, so it is ignored.
        if (intent == null) return;

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        vehicleParkService.sendGeofenceNotification(this, geofencingEvent);
    }
    // endregion
}
