/*
 * Contract for the models of a make: one by key, wrapped in a Result, or all through Callback.
 */
package de.fenvomex.android.app.core.api

import de.fenvomex.android.model.Model

interface ModelRepository {
    fun getModel(makeId: String, key: String, isGroup: Boolean = false): Result<Model>
    fun getModels(makeId: String, callback: Callback)

    interface Callback {
        fun onModelsLoaded(models: List<Model>)
        fun onModelsError(throwable: Throwable)
    }
}
