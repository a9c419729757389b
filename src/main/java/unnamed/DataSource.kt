/*
 * Declares suspend reads of a revision and a version, a Unit update flow, and two suspend wrappers
 * that run caller blocks.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataSource {
    suspend fun getRevision(): Int

    fun getUpdates(): Flow<Unit>

    suspend fun <T> retryWith(block: suspend (Boolean) -> T): T

    suspend fun <T> executeBlock(block: suspend () -> T): T

    suspend fun getVersion() : Int

}
