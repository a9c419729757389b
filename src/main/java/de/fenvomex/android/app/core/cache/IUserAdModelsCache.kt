/*
 * Contract for an ad cache keyed by ad id, supporting bulk save, single-ad update, removal,
 * lookup, clearing and an emptiness check.
 */
package de.fenvomex.android.app.core.cache

import de.fenvomex.android.app.model.UserAdModel

interface IUserAdModelsCache {

    fun cleanCache()

    fun isCacheEmpty(): Boolean

    fun saveToCache(userAdModels: List<UserAdModel>)

    fun removeById(adId: String)

    fun update(userAdModel: UserAdModel)

    fun byId(adId: String): UserAdModel?
}
