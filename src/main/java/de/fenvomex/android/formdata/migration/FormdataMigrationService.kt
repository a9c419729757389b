/*
 * Contract for a suspending, argument-less migrate step called from coroutines.
 */
package de.fenvomex.android.formdata.migration

interface FormdataMigrationService {
    suspend fun migrate()
}
