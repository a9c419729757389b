/*
 * Copies saved searches from an older local storage format into the current saved-search service.
 * runMigrationOnce() asks the inner legacy service to load; that service reads JSON entries from
 * the "PersistentSearches" subset, gives local ids to entries that lack one, and calls back. The
 * callback converts each legacy search into a LocalSearch and saves them all in one call. Because
 * load() calls back before returning, the conversion finishes inside runMigrationOnce(), so a
 * failure there keeps the base run() from writing the marker.
 */
package de.fenvomex.android.app.core.migrations

import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.model.LegacyLocalSavedSearch
import de.fenvomex.android.app.model.LocalSearch
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.network.api.Loadable
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.utils.model.SavedSearchMigrationUtils
import de.fenvomex.android.persistence.PersistentData
import org.json.JSONException
import java.util.Date

internal class SavedSearchesMigration(persistentData: PersistentData,
                                      crashReporting: CrashReporting,
                                      private val currentSearches: SavedSearchesService) : Migration(persistentData, crashReporting, currentSearches) {

    private val legacySearches: LegacyLocalSavedSearchesService = LegacyLocalSavedSearchesService(persistentData)

    override fun getDataKey(): String {
        return KEY
    }

    override fun runMigrationOnce() {

        legacySearches.load(object : Loadable.Callback {
            override fun onLoaded() {
                runDatabaseMigration()
            }
        })
    }

    private fun runDatabaseMigration() {
        val savedSearches = ArrayList<LocalSearch>(legacySearches.savedSearches.size)

        // Every converted search gets the migration time as lastTimeUsed and the LOCAL channel;
        // the other fields are copied from the legacy entry.
        for (old in legacySearches.savedSearches) {
            savedSearches.add(
                    LocalSearch.Builder().vehicleType(old.getVehicleType())
                            .name(old.name)
                            .selections(old.getSelections())
                            .registeredForPush(old.isRegisteredForPush)
                            .lastTimeHits(old.lastTimeHits)
                            .lastTimeUsed(Date())
                            .channel(SavedSearch.Channel.LOCAL)
                            .build()
            )

        }

        currentSearches.saveAllAndSync(savedSearches)

        // Reached only after saveAllAndSync() returns; clears the subset named by
        // MIGRATION_PERSISTENCE_SUBSET_ID.
        persistentData.getDataSubset(MIGRATION_PERSISTENCE_SUBSET_ID).clear()
    }

    internal inner class LegacyLocalSavedSearchesService(
            private val persistentData: PersistentData) : Loadable {
        val savedSearches: ArrayList<SavedSearch> = arrayListOf()

        /**
         * Upper index read on load, and also the next id given to a search without one.
         */
        private var lastLocalId: Int = 0

        /**
         * Returns null both for a missing key and for an entry that fails to parse, so bad entries
         * are skipped instead of aborting the load.
         */
        private fun loadSavedSearch(idx: Int): LegacyLocalSavedSearch? {
            try {
                val raw = persistentSearches.get(getKey(idx), null)
                return if (raw == null) {
                    null
                } else {
                    SavedSearchMigrationUtils.fromJson(raw)
                }
            } catch (any: Throwable) {
                return null
            }

        }

        private val persistentSearches: PersistentData
            get() = persistentData.getDataSubset(PERSISTENCE_SUBSET_ID)

        override fun load(callback: Loadable.Callback) {
            lastLocalId = loadLastLocalId()
            loadSavedSearches(callback)
        }

        private fun loadSavedSearches(callback: Loadable.Callback) {
            savedSearches.clear()

            var requirePersistentUpdate = false
            // The bound is copied because assigning ids below increments lastLocalId. For example,
            // with a stored value of 1, keys "0" and "1" are read; an entry lacking an id gets "1"
            // and lastLocalId becomes 2, without extending the loop.
            val last = lastLocalId

            if (last >= 0) {
                for (i in 0..last) {
                    val search = loadSavedSearch(i)
                    // An entry equal to one already loaded is dropped.
                    if (search != null && !savedSearches.contains(search)) {
                        if ("" == search.id) {
                            search.setLocalId((lastLocalId++).toString())
                            requirePersistentUpdate = true
                        }
                        savedSearches.add(search)
                    }
                }
            }
            if (requirePersistentUpdate) {
                updatePersistentData()
            }
            callback.onLoaded()
        }

        private fun updatePersistentData() {
            val searches = persistentSearches
            // The subset is rewritten from scratch with searches stored under their list position,
            // so searches loaded from keys "0" and "2" are saved as "0" and "1".
            searches.clear()
            searches.put(PERSISTENT_LAST_LOCAL_ID_KEY, lastLocalId)

            val size = savedSearches.size
            for (i in 0 until size) {
                // A search that fails to serialize is left out without stopping the rest.
                try {
                    trySavingSearch(searches, i)
                } catch (any: Throwable) {
                    // ignore
                }

            }
        }

        @Throws(JSONException::class)
        private fun trySavingSearch(data: PersistentData, idx: Int) {
            val savedSearch = savedSearches[idx]
            val json = SavedSearchMigrationUtils.toJson(savedSearch)
            data.put(getKey(idx), json)
        }

        private fun getKey(idx: Int): String {
            return idx.toString()
        }

        private fun loadLastLocalId(): Int {
            val searches = persistentSearches
            // Falls back to INITIAL_LOCAL_ID, 1, when nothing is stored, so keys "0" and "1" are
            // tried on a fresh subset.
            return searches.get(PERSISTENT_LAST_LOCAL_ID_KEY, INITIAL_LOCAL_ID)
        }
    }

    companion object {

        private const val KEY = "de.fenvomex.android.app.migrations.SavedSearchesMigration_v2"
        private val MIGRATION_PERSISTENCE_SUBSET_ID = "LegacyLocalSavedSearchesService"
        private val PERSISTENCE_SUBSET_ID = "PersistentSearches"
        private val PERSISTENT_LAST_LOCAL_ID_KEY = "PERSISTENT_LAST_LOCAL_ID_KEY"
        private val INITIAL_LOCAL_ID = 1
    }

}
