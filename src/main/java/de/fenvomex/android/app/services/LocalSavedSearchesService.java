/*
 * Keeps saved searches on the device in an in-memory list, backed by a persistent data subset.
 * Each search is stored there as JSON under its list index, next to a counter for the next local
 * id. load must run first to read the counter and rebuild the list. After that, lookups work on
 * memory, and every save, update or remove rewrites the whole subset. Push marking only sets flags
 * on the in-memory searches.
 */
package de.fenvomex.android.app.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.model.AbstractSavedSearch;
import de.fenvomex.android.app.model.ISavedSearch;
import de.fenvomex.android.app.model.LocalSavedSearch;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.IRequestAuthCallback;
import de.fenvomex.android.app.services.api.ILocalSavedSearchesService;
import de.fenvomex.android.app.services.api.ISavedSearchesService;
import de.fenvomex.android.app.utils.model.SavedSearchUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

public class LocalSavedSearchesService implements ILocalSavedSearchesService {

    /**
     * Key of the id counter. It sits in the same subset as the search entries, whose keys are
     * index strings.
     */
    private static final String PERSISTENT_LAST_LOCAL_ID_KEY = "PERSISTENT_LAST_LOCAL_ID_KEY";
    private static final String PERSISTENCE_SUBSET_ID = "PersistentSearches";
    /**
     * Counter value used when none is stored. remove resets the counter to one below this when the
     * list becomes empty.
     */
    private static final int INITIAL_LOCAL_ID = 1;

    @NonNull
    private final List<ISavedSearch> savedSearches = new ArrayList<>();

    @NonNull
    private final IPersistentData persistentData;

    /**
     * Next local id to hand out. It advances after each new search and for each loaded entry that
     * had a negative id.
     */
    private int lastLocalId;

    public LocalSavedSearchesService(@NonNull IPersistentData persistentData) {
        this.persistentData = persistentData;
    }

    @Override
    public void load(Loadable.Callback callback) {
        // The counter is read before the searches because it bounds the key scan.
        lastLocalId = loadLastLocalId();
        loadSavedSearches();
        // The callback fires synchronously once loading has finished.
        callback.onLoaded();
    }

    private int loadLastLocalId() {
        return getPersistentData().get(PERSISTENT_LAST_LOCAL_ID_KEY, INITIAL_LOCAL_ID);
    }

    private void loadSavedSearches() {
        savedSearches.clear();
        boolean updatePersistentData = false;
        // Probes keys 0 through lastLocalId inclusive. Entries are stored by list index, so this
        // relies on the counter not being smaller than the number of stored searches. Missing
        // keys, unparsable JSON and entries equal to one already loaded are skipped.
        for (int idx = 0; idx <= lastLocalId; idx++) {
            LocalSavedSearch mayBeNullSavedSearch = loadSavedSearch(idx);
            if (mayBeNullSavedSearch == null || savedSearches.contains(mayBeNullSavedSearch)) {
                continue;
            }
            // An entry with a negative id gets the current counter value, and the counter moves
            // on. Because the loop bound is that same field, each such assignment also widens the
            // scan by one key.
            if (mayBeNullSavedSearch.getLocalId() < 0) {
                mayBeNullSavedSearch.setLocalId(lastLocalId++);
                updatePersistentData = true;
            }
            savedSearches.add(mayBeNullSavedSearch);
        }
        // Storage is rewritten only when ids were assigned, so the new ids and the counter are
        // persisted.
        if (updatePersistentData) {
            updatePersistentData();
        }
    }

    @Nullable
    private LocalSavedSearch loadSavedSearch(int idx) {
        LocalSavedSearch search = null;
        try {
            // Passing null as the default yields null when the key is absent, and the entry is
            // then skipped.
            String mayBeNullJson = getPersistentData().get(getKey(idx), null);
            if (mayBeNullJson != null) {
                search = SavedSearchUtils.fromJson(mayBeNullJson);
            }
        } catch (Throwable ignored) {
            //Entries that cannot be converted are skipped
        }
        return search;
    }

    @NonNull
    private IPersistentData getPersistentData() {
        // The subset is fetched again on every call rather than cached.
        return persistentData.getDataSubset(PERSISTENCE_SUBSET_ID);
    }

    @Override
    public boolean isSaved(@NonNull IFormData formData) {
        return getFirstMatchingSavedSearch(formData) != null;
    }

    @Override
    public ISavedSearch getFirstMatchingSavedSearch(@NonNull IFormData formData) {
        CriteriaSelections criteriaSelections = formData.getCriteriaSelections();
        VehicleType vehicleType = formData.getVehicleType();
        for (ISavedSearch search : savedSearches) {
            // Matching uses vehicle type and criteria only, not the name. The first match in list
            // order wins.
            if (search.isSameSearch(vehicleType, criteriaSelections)) {
                return search;
            }
        }
        return null;
    }

    @Override
    public void saveAll() {
        updatePersistentData();
    }

    @Override
    public void updateAllSearchesToPush() {
        markLocalSearchesForPush();
    }

    /**
     * Saves all searches in persistent data and the lastLocalId value
     */
    private void updatePersistentData() {
        IPersistentData data = getPersistentData();
        // Clearing first removes entries at indices beyond the current list size, left from a
        // longer list. The counter is written before the searches.
        data.clear();
        data.put(PERSISTENT_LAST_LOCAL_ID_KEY, lastLocalId);
        // Each search is stored under its current list index, so keys shift whenever the list
        // changes and bear no relation to local ids.
        for (int idx = 0; idx < savedSearches.size(); idx++) {
            try {
                trySavingSearch(data, idx);
            } catch (Throwable ignored) {
                //Searches that cannot be converted are not stored
            }
        }
    }

    private void trySavingSearch(IPersistentData data, int idx) throws JSONException {
        String searchJson = SavedSearchUtils.toJson(savedSearches.get(idx));
        data.put(getKey(idx), searchJson);
    }

    private String getKey(int idx) {
        return Integer.toString(idx);
    }

    @Override
    public void update(@NonNull IFormData formData, int numberOfResults, Date timeOfLastSearch) {
        // Only the first matching search is updated; nothing is written when none matches.
        ISavedSearch savedSearch = getFirstMatchingSavedSearch(formData);
        if (savedSearch != null) {
            savedSearch.setLastTimeHits(numberOfResults);
            savedSearch.setLastTimeUsed(timeOfLastSearch);
            updatePersistentData();
        }

    }

    @Override
    public List<ISavedSearch> getSavedSearches() {
        return savedSearches;
    }

    @Override
    public void loadSearches(ISavedSearchesService.ISavedSearchesLoadCallback callback) {
        callback.searchesLoaded(getSavedSearches());
    }

    @Override
    public void save(@NonNull String searchName, @NonNull CriteriaSelections criteria, @NonNull VehicleType type,
            boolean registerForPush, int noOfHits, ISavedSearchesService.ISavedSearchAddedCallback callback) {
        // The new search takes the current counter value, then the counter advances. The following
        // save persists the new counter with the list.
        AbstractSavedSearch localSavedSearch = new LocalSavedSearch(lastLocalId++, searchName, criteria, type);
        localSavedSearch.setLastTimeHits(noOfHits);
        localSavedSearch.setLastTimeUsed(new Date());
        save(localSavedSearch);
        // Completion is reported with a null result.
        callback.onRetrieved(null);
    }

    /**
     * Adds the search at the beginning of the list and updates the persisted searches
     *
     * @param savedSearch search to save
     */
    private void save(ISavedSearch savedSearch) {
        savedSearches.add(0, savedSearch);
        updatePersistentData();
    }

    @Override
    public boolean hasSearches() {
        return !savedSearches.isEmpty();
    }

    @Override
    public void unregisterForPush(IRequestAuthCallback<String> callback, long... idsToUnregister) {

    }

    @Override
    public void registerForPush(IRequestAuthCallback<String> callback, long... idsToRegister) {

    }

    @Override
    public void remove(CriteriaSelections criteriaSelections, VehicleType vehicleType, IRequestAuthCallback<Integer> callback) {
        List<ISavedSearch> searchesToDelete = new ArrayList<>();
        for (ISavedSearch search : savedSearches) {
            if (search.isSameSearch(vehicleType, criteriaSelections)) {
                searchesToDelete.add(search);
            }
        }
        remove(searchesToDelete, callback);
    }

    @Override
    public void remove(Collection<ISavedSearch> searchesToDelete,
            IRequestAuthCallback<Integer> callback) {

        remove(searchesToDelete);

        // Reports the size of the given collection, not how many were actually removed. For
        // example, passing two searches of which only one is stored still yields 2.
        callback.onRetrieved(searchesToDelete.size());
    }

    @Override
    public void remove(Collection<ISavedSearch> savedSearch) {
        // Storage is rewritten only when removeAll changed the list. An empty list resets the
        // counter to INITIAL_LOCAL_ID - 1, i.e. 0, so the next saved search gets id 0.
        if (savedSearches.removeAll(savedSearch)) {
            if (savedSearches.isEmpty()) {
                lastLocalId = INITIAL_LOCAL_ID - 1;
            }
            updatePersistentData();
        }
    }

    @Override
    public void markLocalSearchesForPush() {
        // Each entry is cast to LocalSavedSearch, the only type this class itself adds to the
        // list.
        for (ISavedSearch search : savedSearches) {
            ((LocalSavedSearch) search).setShouldRegisterForPush(true);
        }
    }

    @Override
    public void unmarkLocalSearchesForPush() {
        for (ISavedSearch search : savedSearches) {
            ((LocalSavedSearch) search).setShouldRegisterForPush(false);
        }
    }

    @Override
    @Nullable
    public Long getLastTimeExecutedForSearchMatchingFormData(@Nullable IFormData formData) {
        // Returns the first matching search's last-used time in milliseconds. It returns null when
        // formData is null, when nothing matches, or when the match has no last-used date.
        Long lastTimeExecuted = null;
        if (formData != null) {
            ISavedSearch savedSearch = getFirstMatchingSavedSearch(formData);
            if (savedSearch != null && savedSearch.getLastTimeUsed() != null) {
                lastTimeExecuted = savedSearch.getLastTimeUsed().getTime();
            }
        }
        return lastTimeExecuted;
    }

    @Override
    public void markLocalSearchForPush(int localSavedSearchIdForPush) {
        // Flags every search with this local id, not only the first; the call has no effect when
        // none matches.
        for (ISavedSearch savedSearch : savedSearches) {
            if (savedSearch.getLocalId() == localSavedSearchIdForPush) {
                ((LocalSavedSearch) savedSearch).setShouldRegisterForPush(true);
            }
        }
    }
}
