/*
 * Wraps a LinkedHashMap with access ordering turned on, so get and put move an entry to the end.
 * Entries therefore iterate from least to most recently used.
 */
package unnamed

/**
 * A minimal LRU cache using [LinkedHashMap] in access-order mode.
 */
internal class LruCache<K : Any, V : Any>(
    initialCapacity: Int,
    loadFactor: Float,
) {
    /**
     * The third argument, true, selects access order instead of insertion order.
     */
    private val map = LinkedHashMap<K, V>(initialCapacity, loadFactor, true)

    operator fun get(key: K): V? {
        return map[key]
    }

    fun entries(): Set<Map.Entry<K, V>> {
        return map.entries
    }

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    fun put(key: K, value: V): V? {
        return map.put(key, value)
    }

    fun remove(key: K): V? {
        return map.remove(key)
    }
}
