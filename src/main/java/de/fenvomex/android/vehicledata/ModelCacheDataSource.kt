/*
 * Caches model lists per make ID, with separate checks for presence and expiry.
 */
package de.fenvomex.android.vehicledata

interface ModelCacheDataSource {
    fun getModels(makeId: String): Result<List<Model>>
    fun isDataCached(makeId: String): Boolean
    fun isCacheExpired(makeId: String): Boolean
    fun putModels(makeId: String, models: List<Model>)
}
