/*
 * Loads the models JSON for a vehicle make from raw resources bundled with the app. loadModelsJson
 * runs offlineModelsJson on an AsyncTask background thread and reports the outcome to the callback
 * in onPostExecute. Any failure becomes a null result and therefore onModelsError. The resource
 * lookup prefers the name with the _jato suffix and falls back to the plain name.
 */
package de.fenvomex.android.app.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import de.fenvomex.android.app.core.api.ModelsLoader
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.extensions.getContentAndClose
import timber.log.Timber

class LocalModelsLoader(
    private val context: Context
) : ModelsLoader {

    class LoadModelsTask(
        private val modelsLoader: ModelsLoader,
        private val callback: ModelsLoader.Callback
    ) : AsyncTask<Make, Void, String?>() {

        @Deprecated("To be refactored")
        override fun doInBackground(vararg makes: Make): String? {
            var local: String? = null
            try {
                // Only the first make is used. Calling with no makes throws here, and the catch
                // below turns that into an error callback.
                local = modelsLoader.offlineModelsJson(makes[0])
            } catch (e: Throwable) {
                Timber.e(e, "models not loaded")
            }
            return local
        }

        @Deprecated("To be refactored")
        override fun onPostExecute(json: String?) {
            // Only null means failure. The empty string returned for an empty make is passed to
            // onModelsLoaded.
            if (json == null) {
                callback.onModelsError()
            } else {
                callback.onModelsLoaded(json)
            }
        }
    }

    override fun loadModelsJson(make: Make, callback: ModelsLoader.Callback) {
        LoadModelsTask(this, callback).execute(make)
    }

    @SuppressLint("DiscouragedApi")
    @Throws(RuntimeException::class)
    override fun offlineModelsJson(make: Make): String {
        // An empty make short-circuits before any resource lookup.
        if (make.isEmpty) {
            return ""
        }
        // prefer the JATO catalog resource, fall back to the plain one
        var rawResourceId =
            context.resources.getIdentifier("${MODELS_FOR_MAKE}_${make.key}$JATO_CATALOG", RAW, "de.fenvomex.android.app")
        // getIdentifier returns 0 when no resource matches. For a make key "x1", the first lookup
        // is "models_for_make_x1_jato" and this retry uses "models_for_make_x1".
        if (rawResourceId == 0) {
            rawResourceId = context.resources.getIdentifier(MODELS_FOR_MAKE + "_" + make.key, RAW, "de.fenvomex.android.app")
        }
        // When both lookups return 0, openRawResource throws Resources.NotFoundException, which is
        // a RuntimeException as declared above.
        val stream = context.resources.openRawResource(rawResourceId)
        return stream.getContentAndClose()
    }

    companion object {
        private const val RAW = "raw"
        private const val MODELS_FOR_MAKE = "models_for_make"
        private const val JATO_CATALOG = "_jato"
    }
}
