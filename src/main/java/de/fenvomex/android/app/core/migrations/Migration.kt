/*
 * Runs a one-time data migration: run() goes straight to the callback when a marker is already
 * stored under the subclass's key; otherwise it calls runMigrationOnce(), stores the marker and
 * leaves crash-reporting breadcrumbs. Subclasses supply the key and the migration body, and may
 * override migrateSavedSearch(), which migrateSavedSearches() applies to each search the service
 * returns. setCallback() must be called before run(), because every path through run() reports to
 * the callback.
 */
package de.fenvomex.android.app.core.migrations

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException
import de.fenvomex.android.app.core.storage.AbstractFormDataStorage
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.persistence.PersistentData
import timber.log.Timber

@Mockable
internal abstract class Migration(val persistentData: PersistentData,
                                  private val crashReporting: CrashReporting,
                                  val searches: SavedSearchesService) {
    /**
     * lateinit, so run() throws if setCallback() was not called first.
     */
    private lateinit var callback: Callback

    fun migrateSavedSearches() {
        for (search in searches.getSavedSearches()) {
            migrateSavedSearch(search)
        }
    }

    fun run() {

        if (isAlreadyApplied) {
            callback.markFinished()
            return
        }

        try {
            crashReporting.breadcrumb("starting migration $this")
            Timber.i("running migration $this")

            // If this throws, the marker below is not written and the migration is tried again on
            // the next run; the exception only becomes a breadcrumb.
            runMigrationOnce()

            markAlreadyApplied()

            crashReporting.breadcrumb("finished migration $this")

        } catch (exceptions: Exception) {
            crashReporting.breadcrumb("exception during migration $this: ${exceptions.message}")
        } finally {
            // Reached after success and after failure, so the callback is told once per run either
            // way.
            callback.markFinished()
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    private fun markAlreadyApplied() {
        persistentData.put(getDataKey(), ALREADY_APPLIED)
    }

    abstract fun getDataKey(): String

    @Throws(IllegalCriteriaException::class)
    abstract fun runMigrationOnce()

    @VisibleForTesting
    val isAlreadyApplied: Boolean
        get() = ALREADY_APPLIED == persistentData.get(getDataKey(), null)

    /**
     * The base version leaves the search untouched and returns false; subclasses return true when
     * they changed it.
     */
    open fun migrateSavedSearch(search: SavedSearch): Boolean {
        return false
    }

    class FormDataStorage(private val pd: PersistentData) : AbstractFormDataStorage() {

        override val persistentData: PersistentData
            get() = pd

        /**
         * Per-type form data lives in the subset named by the vehicle type's label.
         */
        override fun getTypeSpecificPersistentData(vehicleType: VehicleType): PersistentData {
            return pd.getDataSubset(vehicleType.label)
        }

    }

    interface Callback {
        fun markFinished()
    }

    companion object {
        private const val ALREADY_APPLIED = "ALREADY_APPLIED"
    }

}
