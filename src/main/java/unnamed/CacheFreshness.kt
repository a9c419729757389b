/*
 * Compares two CacheStamps by createdAtMillis, and the later one wins; on a tie,
 * ReplacementRules.shouldReplace decides from both keys and the load type.
 */
package unnamed

internal fun CacheStamp.isNewerThan(
        previous: CacheStamp,
        loadType: LoadType
) = when {
    createdAtMillis > previous.createdAtMillis -> true
    createdAtMillis < previous.createdAtMillis -> false
    else -> ReplacementRules.shouldReplace(
            key,
            previous.key,
            loadType
    )
}
