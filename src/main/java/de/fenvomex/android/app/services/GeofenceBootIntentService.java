/*
 * Re-registers the persisted geofences each time work is enqueued for this job-intent service, and
 * ignores the intent's contents. The geofencing component is looked up from the application in
 * onCreate and cleared in onDestroy. onHandleWork therefore relies on running between those two
 * calls, and the job-intent service lifecycle provides that order.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.SafeJobIntentService;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.services.location.api.IGeofencing;

/**
 * Responsible for resetting set Geofences after a Reboot of the device
 */
public class GeofenceBootIntentService extends SafeJobIntentService {

    private IGeofencing geofencing;

    public static void enqueueWork(@NonNull Context context, @NonNull Intent intent) {
        // The job id is read from an integer resource, so every caller enqueues under the same id
        // for this service.
        enqueueWork(context,
                GeofenceBootIntentService.class,
                context.getResources().getInteger(R.integer.job_id_geofence_boot_receiver),
                intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        geofencing = SearchApplication.get(IGeofencing.class);
    }

    @Override
    public void onDestroy() {
        geofencing = null;
        super.onDestroy();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        geofencing.resetPersistedGeofences();
    }
}
