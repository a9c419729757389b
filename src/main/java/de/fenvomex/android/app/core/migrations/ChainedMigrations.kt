/*
 * Runs a fixed list of Migration objects one after another and then saves all searches locally.
 * run registers itself as the callback of each migration, copies them into migrationChain, loads
 * saved searches and starts the first migration from the load callback. markFinished pops and
 * starts the next one until the list is empty.
 */
package de.fenvomex.android.app.core.migrations

import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.coroutine.CoroutineUtils

class ChainedMigrations(
    private val searches: SavedSearchesService,
    vararg migrations: Migration,
) : IMigrations, Migration.Callback {

    /**
     * Set only in run, so markFinished before run, or after run returned early, throws.
     */
    private lateinit var migrationChain: MutableList<Migration>
    private val migrations: Array<out Migration> = migrations

    private fun callNext() {
        if (migrationChain.isEmpty()) {
            searches.saveAllLocally()
        } else {
            migrationChain.removeAt(0).run()
        }
    }

    override fun markFinished() {
        if (migrationChain.isEmpty()) {
            searches.saveAllLocally()
        } else {
            callNext()
        }
    }

    override suspend fun run() {
        if (migrations.isNullOrEmpty()) return

        migrations.forEach { it.callback = this }
        migrationChain = migrations.toMutableList()
        // load saved searches before starting the migration chain
        CoroutineUtils.awaitCallback { callback: CoroutineUtils.Callback<Unit?> ->
            searches.load { callNext(); callback.onComplete(null) }
        }
    }
}
