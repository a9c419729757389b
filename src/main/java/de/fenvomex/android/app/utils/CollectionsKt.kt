/*
 * Null-tolerant collection helpers: the extensions on a nullable Iterable return an empty result
 * instead of failing when the receiver is null, so calls can be chained without null checks.
 */
package de.fenvomex.android.app.utils

import kotlin.collections.joinToString as stdJoinToString

fun <T> Iterable<T>?.filterNotOrEmpty(predicate: (T) -> Boolean): List<T> {
    return this?.filterNotTo(ArrayList(), predicate) ?: emptyList()
}

fun <T> Iterable<T>?.filterOrEmpty(predicate: (T) -> Boolean): List<T> {
    return this?.filterTo(ArrayList(), predicate) ?: emptyList()
}

fun <T, K, V> Iterable<T>?.associateOrEmpty(keyProvider: (T) -> K, valueProvider: (T) -> V): Map<K, V> {
    // A null receiver yields a new empty HashMap; when keys repeat, the last element wins.
    return this?.associateTo(HashMap(), { keyProvider(it) to valueProvider(it) }) ?: HashMap()
}

fun <T, K> Iterable<T>?.associateOrEmpty(keyProvider: (T) -> K): Map<K, T> {
    return this?.associateTo(HashMap(), { keyProvider(it) to it }) ?: HashMap()
}

fun <T> nullSafeCollectionsAsList(vararg collections: Collection<T>?): List<T> {
    val result = ArrayList<T>()
    for (collection in collections) {
        result.addAll(collection ?: emptyList())
    }

    return result
}

fun <T> isEmptyOrEqual(collection1: Collection<T>?, collection2: Collection<T>?): Boolean {
    // Null and empty count as equal here, so null versus emptyList() gives true; otherwise plain
    // equality decides.
    if ((collection1?.isNotEmpty() == true) || (collection2?.isNotEmpty() == true)) {
        return collection1 == collection2
    }

    return true
}

fun Iterable<CharSequence>.joinToString(separator: CharSequence): String {
    return stdJoinToString(separator)
}

fun <T, V> Iterable<T>?.mapOrEmpty(valueProvider: (T) -> V): List<V> {
    return this?.map(valueProvider) ?: emptyList()
}

fun <T> MutableCollection<T>.ensureSize(capacity: Int) {
    val iter = iterator()
    // Drops elements from the front, in iteration order, until size is at most capacity; five
    // elements with capacity 3 lose the first two.
    while (iter.hasNext() && size > capacity) {
        iter.next()
        iter.remove()
    }
}
