/*
 * Handles forwarded geofence intents in the background. enqueueWork queues the intent under a job
 * id read from resources, and onHandleWork turns the intent into a GeofencingEvent and passes it
 * to the vehicle park service's sendGeofenceNotification.
 */
package de.fenvomex.android.app.services.geofencing

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService
import androidx.core.app.SafeJobIntentService

import com.google.android.gms.location.GeofencingEvent

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.services.api.IVehicleParkService

/**
 * Service to handle geofence transitions.
 */
internal class GeofenceIntentService: SafeJobIntentService() {

    private lateinit var vehicleParkService : IVehicleParkService

    override fun onCreate() {
        super.onCreate()
        // Assigned in onCreate so the lateinit field is set before onHandleWork reads it.
        vehicleParkService = SearchApplication.get(IVehicleParkService::class.java)
    }

    override fun onHandleWork(intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        vehicleParkService.sendGeofenceNotification(this, geofencingEvent)
    }

    companion object {
        fun enqueueWork(context: Context, intent: Intent){
            JobIntentService.enqueueWork(context,
                    GeofenceIntentService::class.java,
                    context.resources.getInteger(R.integer.job_id_geofence_intent_service),
                    intent)
        }
    }
}
