/*
 * Declares a cache of user ad models looked up by string id, with bulk saving, single update and
 * removal.
 */
package de.fenvomex.android.app.core.cache.api;

import de.fenvomex.android.app.model.UserAdModel;

import java.util.List;

public interface IUserAdModelsCache {

    boolean isEmpty();

    UserAdModel byId(String id);

    void remove(String id);

    void cleanCache();

    void update(UserAdModel userAdModel);
    void saveToCache(List<UserAdModel> userAdModels);
}
