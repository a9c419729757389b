/*
 * Declares model lookup for a make: an asynchronous search that reports through Callback, plus
 * direct loads of one model or model group by key.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.Model
import de.fenvomex.android.app.model.vehicledata.make.Make

interface ModelsService {
    fun findModels(make: Make, callback: Callback)

    fun loadModelOffline(make: Make, key: String): Model

    fun loadModelGroupOffline(make: Make, key: String): Model

    interface Callback {
        fun onModelsFound(models: List<Model>?)

        fun onModelsError()
    }
}
