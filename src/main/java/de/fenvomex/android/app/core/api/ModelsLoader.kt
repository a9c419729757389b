/*
 * Fetches models JSON for a make, reporting through a success or error callback; the offline
 * variant returns the JSON directly and may throw.
 */
package de.fenvomex.android.app.core.api

import de.fenvomex.android.app.model.vehicledata.make.Make
import java.io.IOException

interface ModelsLoader {

    fun loadModelsJson(make: Make, callback: Callback)

    interface Callback {
        fun onModelsLoaded(modelsJson: String)

        fun onModelsError()
    }

    @Throws(IOException::class, RuntimeException::class)
    fun offlineModelsJson(make: Make): String

}
