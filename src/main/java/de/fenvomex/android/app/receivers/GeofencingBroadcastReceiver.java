package de.fenvomex.android.app.receivers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import de.fenvomex.android.app.services.GeofenceIntentService;

/**
 * Retargets the geofence intent to GeofenceIntentService; the wake lock keeps the device awake
 * until the service finishes.
 */
public class GeofencingBroadcastReceiver extends WakefulBroadcastReceiver {
    /**
     * Receives incoming messages from google geo fencing.
     * Using this class instead directly the service removes possible errors from the wakelock
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context, GeofenceIntentService.class);
        startWakefulService(context, intent.setComponent(comp));
        // Marks the broadcast as handled.
        setResultCode(Activity.RESULT_OK);
    }
}
