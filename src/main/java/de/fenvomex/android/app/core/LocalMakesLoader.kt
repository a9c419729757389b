/*
 * Loads the list of vehicle makes as JSON from a raw resource bundled with the app, choosing the
 * resource by vehicle type. offlineMakesJson reads the resource synchronously. loadMakesJson runs
 * the same read on an AsyncTask and, on the main thread, calls onMakesLoaded with the JSON or
 * onMakesError on any failure.
 */
package de.fenvomex.android.app.core

import android.content.Context
import android.os.AsyncTask
import de.fenvomex.android.app.core.api.MakesLoader
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.extension.contentAndClose
import timber.log.Timber
import java.io.IOException
import java.util.Locale

class LocalMakesLoader(
    private val context: Context
) : MakesLoader {
    private fun resourceId(vehicleType: VehicleType): Int {
        // The name is built from the lowercased label, so a label "Bike" would look up
        // raw/makes_for_bike. If no such resource exists, getIdentifier returns 0, and
        // openRawResource then throws Resources.NotFoundException.
        return context.resources.getIdentifier(
            "makes_for_" + vehicleType.label.lowercase(Locale.GERMANY), "raw", "de.fenvomex.android.app"
        )
    }

    override fun loadMakesJson(
        vehicleType: VehicleType,
        callback: MakesLoader.Callback
    ) {
        // The task reads the file by calling back into this loader's offlineMakesJson.
        LoadMakesTask(vehicleType, callback, this)
            .execute()
    }

    @Throws(IOException::class)
    private fun loadMakesJson(vehicleType: VehicleType): String {
        val resourceId = resourceId(vehicleType)
        return context.resources
            .openRawResource(resourceId)
            .contentAndClose
    }

    @Throws(IOException::class)
    override fun offlineMakesJson(vehicleType: VehicleType): String {
        return loadMakesJson(vehicleType)
    }

    class LoadMakesTask(
        private val vehicleType: VehicleType,
        private val callback: MakesLoader.Callback,
        private val makesLoader: MakesLoader
    ) : AsyncTask<Void?, Void?, String>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Void?) = try {
            makesLoader.offlineMakesJson(vehicleType)
        } catch (e: Throwable) {
            // report the exception via callback
            Timber.e(e, "makes not loaded")
            null
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(makesJson: String?) {
            if (makesJson == null) {
                callback.onMakesError()
            } else {
                callback.onMakesLoaded(makesJson)
            }
        }
    }
}
