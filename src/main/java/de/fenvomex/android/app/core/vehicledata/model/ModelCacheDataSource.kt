/*
 * Declares per-make caching of model lists: read them as a Result, store them, and check whether
 * data exists or has expired.
 */
package de.fenvomex.android.app.core.vehicledata.model

import de.fenvomex.android.model.Model

interface ModelCacheDataSource {
    fun getModels(makeId: String): Result<List<Model?>>
    fun putModels(makeId: String, models: List<Model>)
    fun isDataCached(makeId: String): Boolean
    fun isCacheExpired(makeId: String): Boolean
}
