/*
 * Declares the remote side of saved searches: saving, removing by id, loading, updating state, and
 * registering or unregistering ids for push. Every operation except update reports through a
 * callback.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.util.Collection;
import java.util.Map;

public interface ISavedSearchesRemoteSync {
    void save(ISavedSearch search, RequestCallback<Void> requestCallback);

    void remove(Collection<Long>  ids, RequestCallback<Integer> requestCallback);

    void loadSearches(ISavedSearchesService.ISavedSearchesLoadCallback callback);

    /**
     * The ids are varargs and must come last, so the callback is the first parameter. The result
     * is a map of strings.
     */
    void registerForPush(RequestCallback<Map<String, String>> requestCallback, Long... ids);

    void update(Long searchId, int newState);

    void unregisterForPush(RequestCallback<Map<String, String>> requestCallback, Long... ids);
}
