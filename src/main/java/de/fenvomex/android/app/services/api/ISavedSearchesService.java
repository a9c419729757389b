/*
 * Declares the saved-search service used by the app, which is also Loadable. It covers saving from
 * criteria selections, removing by id or by matching criteria, loading, matching form data against
 * saved searches, and push registration, and it also offers local-only operations such as
 * removeFromLocalStorage and saveAll, which take no callback. Unlike ISavedSearchesRemoteSync, its
 * push methods report a String instead of a map of strings.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.RequestCallback;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface ISavedSearchesService extends Loadable{
    void save(String name, CriteriaSelections criteriaSelections, VehicleType vehicleType, boolean frequencyIsEnabled,
            int activeEmailFrequency, RequestCallback<Void> requestCallback);

    void remove(Collection<Long> searchesToRemove, RequestCallback<Integer> requestCallback);

    /**
     * Removes by criteria and vehicle type instead of by ids. Like the id-based remove, it reports
     * an Integer to the callback.
     */
    void remove(CriteriaSelections previouslySavedCriteria, VehicleType vehicleType, final RequestCallback<Integer> callback);

    void loadSearches(ISavedSearchesLoadCallback callback);

    boolean hasSearches();

    void registerAllSearchesToPush();

    void unregisterAllSearchesFromPush();

    void registerForPush(RequestCallback<String> requestCallback, Long... searchIds);

    void unregisterForPush(RequestCallback<String> requestCallback, Long... searchIds);

    ISavedSearch getFirstMatchingSavedSearch(IFormData formData);

    void update(ISavedSearch isavedSearch);

    boolean isSaved(IFormData formData);

    /**
     * The push registration state is passed as an int, not a boolean.
     */
    void update(IFormData formData, int isPushRegistered, Date lastTimeActivePushRegistrationWasTriggered);

    List<ISavedSearch> getSavedSearches();

    void removeFromLocalStorage(Collection<Long> remove);

    void saveAll();

    Long getLastTimeExecutedForSearchMatchingFormData(IFormData iFormData);

    /**
     * There are four outcomes: the loaded list, a generic error, no connection, and an
     * authorization failure. SavedSearchCallbackDelegate forwards each of them to every attached
     * callback.
     */
    interface ISavedSearchesLoadCallback {
        void searchesLoaded(List<ISavedSearch> searches);

        void error();

        void noConnection();

        void onAuthorizationFailed();
    }
}
