package de.fenvomex.android.app.services

import de.fenvomex.android.app.arch.persistence.bean.SavedSearchBean
import de.fenvomex.android.app.arch.persistence.dao.SavedSearchesDao
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.events.UserLoggedOutEvent
import de.fenvomex.android.app.model.ISavedSearch
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.criteria.CriteriaSelections
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.Loadable
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.ISavedSearchesRemoteSync
import de.fenvomex.android.app.services.api.ISavedSearchesService
import de.fenvomex.android.app.services.api.ISavedSearchesService.ISavedSearchesLoadCallback
import de.fenvomex.android.app.utils.model.SavedSearchUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implementation of the ISavedSearchesService:
 * For legacy callback support, it wraps the members of the DAO class that otherwise have to be called in a coroutine
 * to take advantage of the CoroutineScope and handle thread management. The client of this class thus does not need
 * to care about coroutines or implement suspending functions.
 *
 * @param loginStatusService
 * @param databaseService
 * @param remoteSync
 */
class SavedSearchesService(
    private val loginStatusService: ILoginStatusService,
    databaseService: IDatabaseService,
    private val remoteSync: ISavedSearchesRemoteSync
) : ISavedSearchesService {

    private val dao: SavedSearchesDao = databaseService.savedSearchesDao

    private val synchronizer = SavedSearchesRemoteSync.Synchronizer(this, remoteSync)

    private var savedSearches: List<ISavedSearch> = emptyList()

    /**
     * Helper function: Load the searches (either from server or local DB when user is not logged in) and
     * notify the callback once done.
     */
    override fun load(callback: Loadable.Callback) {
        // Each outcome, including errors and no connection, ends in onLoaded(), so a caller
        // waiting on load() is always released. The list may still hold its earlier contents.
        replaceSavedSearches(object : ISavedSearchesLoadCallback {
            override fun searchesLoaded(searches: List<ISavedSearch>) {
                callback.onLoaded()
            }

            override fun error() {
                callback.onLoaded()
            }

            override fun noConnection() {
                callback.onLoaded()
            }

            override fun onAuthorizationFailed() {
                callback.onLoaded()
            }
        })
    }


    /**
     * Search among already loaded saved searches.
     */
    override fun isSaved(formData: IFormData): Boolean {
        return getFirstMatchingSavedSearch(formData) != null
    }

    override fun getFirstMatchingSavedSearch(formData: IFormData): ISavedSearch? {
        val selections = formData.criteriaSelections
        val vehicleType = formData.vehicleType
        return savedSearches.firstOrNull { search: ISavedSearch ->
            SavedSearchUtils.isSame(search, vehicleType, selections)
        }
    }


    /**
     * Bulk save the list of local searches.
     */
    override fun saveAll() {
        // Writes a snapshot of the in-memory list on a background thread. The push flags must be
        // set on the list before this call so the new values are stored.
        GlobalScope.launch(Dispatchers.Default) {
            // save all local searches
            dao.insertAll(savedSearches.map { SavedSearchBean.from(it) }.toList())
        }
    }


    /**
     * Save a querySearch with all additional data (e.g. from a local search).
     */
    override fun update(search: ISavedSearch) {
        GlobalScope.launch(Dispatchers.Default) {

            // save local search at server
            if (loginStatusService.isLoggedIn()) {
                // The server receives only the id and the hit count. lastTimeUsed and the other
                // fields are stored only in the local DB.
                remoteSync.update(search.id, search.lastTimeHits)
            }

            // update local search
            dao.insert(SavedSearchBean.from(search))
        }
    }

    /**
     * Updates lastTimeHits and lastTimeUsed of a search and persists it.
     *
     * @param formData Selected search information to compare against existing searches that are saved.
     * @param hits Number of hits on the result page for this search.
     * @param lastTimeUsed Time of update issuing.
     */
    override fun update(formData: IFormData, hits: Int, lastTimeUsed: Date) {
        val matchingSearch = getFirstMatchingSavedSearch(formData)
        if (matchingSearch != null) {
            // This changes the shared object held in savedSearches, so readers see the new values
            // before the background write finishes.
            matchingSearch.lastTimeHits = hits
            matchingSearch.lastTimeUsed = lastTimeUsed

            update(matchingSearch)
        }
    }


    /**
     * Get the stored list of saved searches.
     */
    override fun getSavedSearches(): List<ISavedSearch> {
        return savedSearches
    }

    /**
     * Sync (when logged in) and load all saved searches.
     */
    override fun loadSearches(callback: ISavedSearchesLoadCallback) {
        replaceSavedSearches(callback)
    }


    /**
     * Persists a new local search built from the given data.
     */
    override fun save(name: String, criteriaSelections: CriteriaSelections, vehicleType: VehicleType, registerForPush: Boolean, noOfHits: Int, callback: RequestCallback<Void>) {

        val search = SavedSearch.Builder(vehicleType, name)
                .selections(criteriaSelections)
                .registeredForPush(registerForPush)
                .lastTimeHits(noOfHits)
                .lastTimeUsed(Date())
                .channel(ISavedSearch.Channel.LOCAL)
                .build()

        val dbSearch = SavedSearchBean.from(search)

        // The insert runs off the main thread, and the list is rebuilt afterwards so the new
        // search shows in isSaved() and getSavedSearches().
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                dao.insert(dbSearch)
            }

            // after insert, update internal list of available searches
            updateLocalSearches(object : ISavedSearchesLoadCallback {
                override fun searchesLoaded(searches: List<ISavedSearch>) {
                    // The callback receives no transport request and no data; its call is the only
                    // signal that the save is done. DB errors do not reach it.
                    callback.onRetrieved(null, null, mapOf())
                }
                override fun error() {}
                override fun noConnection() {}
                override fun onAuthorizationFailed() {}
            })
        }
    }

    /**
     * Whether at least one search is saved.
     */
    override fun hasSearches(): Boolean {
        return savedSearches.isNotEmpty()
    }

    /**
     * Unregisters the saved searches with [ids] from push.
     */
    override fun unregisterForPush(callback: RequestCallback<String>?, vararg ids: Long?) {
        // When nothing is loaded, the method returns before any server request, even if ids were
        // given.
        if (savedSearches.isEmpty()) {
            return
        }

        val idList = ids.asList()
        savedSearches
                .filter { idList.contains(it.id) }
                .forEach { it.isRegisteredForPush = false }
        saveAll()

        if (loginStatusService.isLoggedIn()) {
            remoteSync.unregisterForPush(RegisterCallback(callback), *ids)
        }
    }

    /**
     * Registers the saved searches with [ids] for push.
     */
    override fun registerForPush(callback: RequestCallback<String>?, vararg ids: Long?) {
        // Unlike unregisterForPush there is no empty-list check, so the server request is still
        // sent when logged in and nothing is loaded locally.
        val idList = ids.toList()
        savedSearches
                .filter { idList.contains(it.id) }
                .forEach { it.isRegisteredForPush = true }
        saveAll()

        if (loginStatusService.isLoggedIn()) {
            remoteSync.registerForPush(RegisterCallback(callback), *ids)
        }
    }

    /**
     * Remove all searches from the saved searches list that contain the given [criteriaSelections].
     */
    override fun remove(criteriaSelections: CriteriaSelections, vehicleType: VehicleType, callback: RequestCallback<Int>) {
        val deletableIds = savedSearches
                .filter { SavedSearchUtils.isSame(it, vehicleType, criteriaSelections) }
                .map { it.id }
        // When no search matches, remove() returns at once and the callback is never called.
        remove(deletableIds.toList(), callback)
    }

    /**
     * Delete the searches with the given [savedSearchIds], from server and locally.
     */
    override fun remove(savedSearchIds: Collection<Long>, callback: RequestCallback<Int>) {
        // An empty id collection returns without calling the callback.
        if (savedSearchIds.isEmpty()) return

        // When logged in, the local copies are removed at once without waiting for the server;
        // remoteSync then reports to callback.
        if (loginStatusService.isLoggedIn()) {
            // remove local searches right away
            removeFromLocalStorage(savedSearchIds)

            // delete at server
            remoteSync.remove(savedSearchIds, callback)
        } else {
            // remove from local DB immediately and update internal representation
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.Default) {
                    savedSearchIds.forEach {
                        dao.delete(it)
                    }
                }

                updateLocalSearches(object : ISavedSearchesLoadCallback {
                    override fun searchesLoaded(searches: List<ISavedSearch>) {
                        // Reports the number of requested ids, not the number of rows actually
                        // deleted.
                        callback.onRetrieved(null, savedSearchIds.size, mapOf())
                    }

                    override fun error() {}
                    override fun noConnection() {}
                    override fun onAuthorizationFailed() {}
                })
            }
        }
    }


    /**
     * Removes [savedSearchIds] from the local representation of saved searches.
     */
    override fun removeFromLocalStorage(savedSearchIds: Collection<Long>) {
        // An empty collection returns early, which avoids a pointless DB round trip and list
        // reload.
        if (savedSearchIds.isEmpty()) return

        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                savedSearchIds.forEach {
                    dao.delete(it)
                }
            }
            updateLocalSearches()
        }
    }


    /**
     * Issues a registration of all currently saved searches to the push notification service.
     */
    override fun registerAllSearchesToPush() {
        if (savedSearches.isEmpty()) {
            return
        }
        val ids = savedSearches.map { it.id }
        // Register for all ids
        registerForPush(null, *ids.toTypedArray())
    }

    /**
     * Issues an unregistration of the saved searches from the push notification service.
     */
    override fun unregisterAllSearchesFromPush() {
        if (savedSearches.isEmpty()) {
            return
        }
        // Unregister all ids
        unregisterForPush(null, *savedSearches.map { it.id }.toTypedArray())
    }

    /**
     * Retrieves the last execution time for a search that matches the provided criteria selections and vehicle type.
     * This method searches through saved searches to find a match and returns the last time the search was executed.
     */
    override fun getLastTimeExecutedForSearchMatchingFormData(formData: IFormData?): Long? {
        formData?.let {
            val matchingSearch = getFirstMatchingSavedSearch(formData)
            val lastTimeUsed = matchingSearch?.lastTimeUsed
            // Returns milliseconds since the epoch. A match whose lastTimeUsed is unset also gives
            // null.
            return if (matchingSearch != null && lastTimeUsed != null) {
                lastTimeUsed.time
            } else {
                null
            }
        }
        return null
    }

    /**
     * When the user has logged out, the locally saved searches are removed.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun cleanupAfterLoggedOut(@Suppress("UNUSED_PARAMETER") event: UserLoggedOutEvent) {

        // remove searches from local DB immediately
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                dao.deleteAll()
            }

            // The list is cleared on the main thread only after the DB delete finishes, so until
            // then the old searches stay visible in memory.
            savedSearches = listOf()
        }
    }



    // HELPER METHODS

    /**
     * Requests for the local saved searches to be synchronized with the searches saved at the server (as perceived
     * by the public interface.)
     * @param callback To be invoked on successful sync and local loading.
     */
    private fun replaceSavedSearches(callback: ISavedSearchesLoadCallback? = null) {
        syncAndLoad(object : ISavedSearchesLoadCallback {
            override fun searchesLoaded(searches: List<ISavedSearch>) {
                GlobalScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.Default) {
                        // replace() swaps the whole local table for the synced list, so local rows
                        // missing from that list are dropped before the in-memory list is rebuilt.
                        dao.replace(searches.asSequence().map { SavedSearchBean.from(it) }.toList())
                    }

                    updateLocalSearches(callback)
                }
            }

            override fun error() {
                callback?.error()
            }

            override fun noConnection() {
                callback?.noConnection()
            }

            override fun onAuthorizationFailed() {
                callback?.onAuthorizationFailed()
            }
        }, callback)
    }


    /**
     * Loads saved searches either via the synchronizer (when logged in) or from the local database.
     * @param loadCallback Callback to be used for the sync with the server.
     * @param callback The callback instance that should be informed upon local load.
     */
    private fun syncAndLoad(loadCallback: ISavedSearchesLoadCallback, callback: ISavedSearchesLoadCallback?) {
        if (loginStatusService.isLoggedIn()) {
            // When logged in, callback is reached only through loadCallback after the sync
            // succeeds. When logged out, loadCallback is skipped and the DB is read directly.
            synchronizer.sync(loadCallback)
        } else {
            updateLocalSearches(callback)
        }
    }


    /**
     * Update the local representation of saved searches from the local database.
     *
     * Loaded data is delivered in a callback that also contains the list of searches that were updated.
     */
    private fun updateLocalSearches(callback: ISavedSearchesLoadCallback? = null) {
        // Reading happens on Default and the assignment on Main, so savedSearches is always
        // replaced as a whole list on the main thread.
        GlobalScope.launch(Dispatchers.Main) {

            // load saved searches from local DB
            val dbSearches = withContext(Dispatchers.Default) {
                dao.getAll()
            }

            // The DAO rows are reversed before use, so the first element here is the last row
            // getAll() returned. getFirstMatchingSavedSearch depends on this order.
            savedSearches = dbSearches
                    .asSequence()
                    .map { it.toSavedSearch() }
                    .toList()
                    .reversed()

            callback?.searchesLoaded(savedSearches)
        }
    }






    /**
     * Wrapper for passed [RequestCallback] object to insert custom callback actions while ensuring that a passed
     * callback is still notified regarding retrieval success.
     */
    private inner class RegisterCallback(internal val callback: RequestCallback<String>?) : RequestCallback<String>(callback) {
        /**
         * Each key in data is a search id as a string, and its value is the server's registration
         * result for that id.
         */
        override fun onRetrieved(transportRequest: TransportRequest<*>?, data: Map<String, String>, responseHeaders: Map<String, MutableList<String>>) {
            // set searches to reflect "isRegisteredForPush" flag indeed
            for ((key, value) in data) {
                savedSearches
                        .find { it.id == key.toLongOrNull() }
                        ?.let {
                            // An entry's value must be exactly "UPDATED" to leave the search
                            // registered; any other value, including a failure message, clears the
                            // flag, and update() then writes that result to the database and, when
                            // logged in, to the server.
                            it.isRegisteredForPush = "UPDATED" == value
                            update(it)
                        }
            }

            // This runs once after all entries in data are handled, so the wrapped callback is
            // notified exactly once. It always receives an empty string, not the per-id results.
            callback?.onRetrieved(transportRequest, "", responseHeaders)
        }
    }
}
