/*
 * Declares one suspending run call that starts migrations.
 */
package de.fenvomex.android.app.core.migrations

interface IMigrations {
    suspend fun run()
}
