package de.fenvomex.android.extension

/**
 * Limit the size of this [MutableCollection], removes the first items in iteration order.
 *
 * @param capacity the target maximum size for the collection, excess items are removed.
 */
inline fun <T> MutableCollection<T>.ensureSize(capacity: Int) {
    val iter = iterator()

    while(iter.hasNext() && size > capacity) {
        iter.next()
        iter.remove()
    }
}

/**
 * Returns the first element matching the given [predicate].
 *
 * If the collection does not contain any element matching the [predicate], the function returns
 * the value specified by [defaultValue]
 */

inline fun <T> Iterable<T>?.firstOrDefault(
    defaultValue: T,
    predicate: (T) -> Boolean
): T = (this?.firstOrNull(predicate) ?: defaultValue)

/**
 * Returns the first element.
 *
 * If the collection is null or empty, the function returns
 * the value specified by [defaultValue]
 */

fun <T> Iterable<T>?.firstOrDefault(defaultValue: T): T = (this?.firstOrNull() ?: defaultValue)

/**
 * Adds the specified [element] to this mutable collection if it is not null.
 *
 * @return `true` if the collection was modified by this function, `false` otherwise.
 */
fun <T: Any> MutableCollection<T>.addNotNull(element: T?): Boolean =
    element?.let {
        add(element)
    } ?: false

/**
 * Returns a [Map] containing the elements from the given collection indexed by the key returned from [keyProvider] function
 * applied to each element.
 *
 * If any two elements would have the same key returned by [keyProvider] the last one gets added to the map.
 */
fun <T, K> Iterable<T>?.associateOrEmpty(keyProvider: (T) -> K): Map<K, T> {
    // Returns a HashMap, so insertion order is not kept; a null receiver gives an empty map.
    val map = hashMapOf<K, T>()

    this?.forEach {
        val (key, value) = keyProvider(it) to it
        map[key] = value
    }

    return map
}

/**
 * When two elements share a key, the value from the later element is kept.
 */
fun <T, K, V> Iterable<T>?.associateOrEmpty(
    keyProvider: (T) -> K,
    valueProvider: (T) -> V,
): Map<K, V> {
    val map = hashMapOf<K, V>()

    this?.forEach {
        val (key, value) = keyProvider(it) to valueProvider(it)
        map[key] = value
    }

    return map
}

/**
 * Returns a list containing the first item dropped.
 *
 * @return a list containing all elements of this list except of the first one.
 */
fun <T> Iterable<T>.dropFirst(): Iterable<T> = this.drop(1)
