/*
 * Forwards each geofence transition broadcast to GeofenceIntentService as queued work, skipping
 * calls with a null context or intent.
 */
package de.fenvomex.android.app.services.geofencing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * BroadcastReceiver to handle geofence transitions.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            GeofenceIntentService.enqueueWork(context, intent)
        }
    }
}
