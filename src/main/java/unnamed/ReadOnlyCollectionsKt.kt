package unnamed

import java.util.Collections

/**
 * When possible this will convert this [List] into a single element or empty
 * collection. Otherwise an unmodifiable list is created.
 */
internal fun <T> List<T>.optimizeReadOnlyList(): List<T> {
    return when (size) {
        0 -> emptyList()
        // The larger case copies the source, so later changes to the source list are never seen.
        1 -> listOf(single())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}

/**
 * When possible this will convert this [Map] into a single element or empty
 * collection. Otherwise an unmodifiable map is created.
 */
internal fun <K : Any?, V : Any?> Map<K, V>.optimizeReadOnlyMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        // LinkedHashMap keeps the source's iteration order in the copy.
        1 -> with(entries.first()) { Collections.singletonMap(key, value) }
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }
}
