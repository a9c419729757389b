/*
 * Data exposed as a Flow, with a suspending transform call that returns a T.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface TransformableData<T> {
    suspend fun transformData(
        transform: suspend (T) -> T
    ): T
    
    fun getData(): Flow<T>
}
