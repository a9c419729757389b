package de.fenvomex.android.app.core.cache

import de.fenvomex.android.app.model.UserAdModel
import de.fenvomex.android.extension.associateOrEmpty

/**
 * Caching UserAds in memory, keyed by their adId.
 */
class UserAdModelsCache : MutableMap<String, UserAdModel> by mutableMapOf(),
    IUserAdModelsCache {

    override fun saveToCache(userAdModels: List<UserAdModel>) {
        // Clearing first makes saveToCache a full replacement, so ads missing from the new list
        // are dropped.
        cleanCache()
        // When two models share an adId, the later one in the list is the one kept.
        putAll(userAdModels.associateOrEmpty { userAdModel -> userAdModel.adId }.toMutableMap())
    }

    override fun removeById(adId: String) {
        remove(key = adId)
    }

    /**
     * If the userAdModel is already in cache(found by adId), it will be updated, else added.
     *
     * @param userAdModel model with the values to update.
     */
    override fun update(userAdModel: UserAdModel) {
        // Put replaces any entry with the same adId, which is why no separate insert path is
        // needed.
        val adId = userAdModel.adId
        put(adId, userAdModel)
    }

    override fun byId(adId: String): UserAdModel? {
        return get(adId)
    }

    override fun cleanCache() {
        clear()
    }

    override fun isCacheEmpty(): Boolean {
        return isEmpty()
    }
}
