/*
 * Awaits every deferred in the collection and returns their results, or an empty list at once when
 * there are none.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend fun <T> awaitAll(collection: Collection<Deferred<T>>): List<T> {
    if (collection.isEmpty()) {
        return CollectionUtils.emptyList()
    }
    return AwaitAll(collection.toTypedArray()).await()
}
