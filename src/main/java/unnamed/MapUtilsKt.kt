/*
 * Builds and copies maps from Pair2 arrays, sequences, iterables and other maps. Each pair is
 * added with put, so a later pair with the same key overwrites an earlier one. Read-only results
 * are shrunk by size: zero entries give the shared EmptyMap, one entry gives toSingletonMap or
 * mapOfPair, and larger maps stay as built.
 */
package unnamed

public fun <K, V, M: MutableMap<in K, in V>> Array<out Pair2<K, V>>.putPairsInto(destination: M): M {
    destination.putPairsFromArray(this)
    return destination
}

/**
 * Two or more entries give a LinkedHashMap copy, so later changes to the source are not reflected;
 * zero or one entries take the shrunk forms.
 */
public fun <K, V> Map<out K, V>.toMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> toSingletonMap()
        else -> this.toMutableMap()
    }
}

public fun <K, V> Map<out K, V>.toMutableMap(): MutableMap<K, V> {
    return LinkedHashMap<K, V>(this)
}

public fun <K, V> emptyMap(): Map<K, V> = @Suppress("UNCHECKED_CAST") (EmptyMap as Map<K, V>)

public fun <K, V> hashMapOf(vararg pairs: Pair2<K, V>): HashMap<K, V> = HashMap<K, V>(mapCapacity(pairs.size)).apply { putPairsFromArray(pairs) }

public fun <K, V> linkedMapOfPairs(vararg pairs: Pair2<K, V>): Map<K, V> = if (pairs.size > 0) pairs.putPairsInto(LinkedHashMap<K, V>(mapCapacity(pairs.size))) else emptyMap()

/**
 * Always copies first so the receiver is left unchanged, then shrinks the result once the key is
 * removed.
 */
public fun <K, V> Map<out K, V>.minusKey(key: K): Map<K, V> = toMutableMap().apply { remove(key) }.optimizeReadOnlyMap()

public fun <K, V> linkedMapOf(vararg pairs: Pair2<K, V>): MutableMap<K, V> = LinkedHashMap<K, V>(mapCapacity(pairs.size)).apply { putPairsFromArray(pairs) }

/**
 * For two or more entries the receiver itself is returned, not a copy.
 */
public fun <K, V> Map<K, out V>.optimizeReadOnlyMap() : Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> toSingletonMap()
        else -> this
    }
}

public operator fun <K, V> Map<K, V>.get(key: K): V = getOrImplicitDefault(key)

/**
 * An empty receiver gives a one-pair map. Otherwise the copy keeps the existing order, and the
 * pair goes last unless its key is already present.
 */
public operator fun <K, V> Map<out K, V>.plus(pair: Pair2<K, V>): Map<K, V> =
    if (isEmpty()) mapOfPair(pair)
    else LinkedHashMap<K, V>(this).apply { put(pair.first, pair.second) }

public operator fun <K, V> Map<out K, V>.plus(map: Map<out K, V>): Map<K, V> =
    LinkedHashMap<K, V>(this).apply { putAll(map) }

public fun <K, V> MutableMap<in K, in V>.putPairsFromSequence(pairs: Sequence<Pair2<K, V>>) {
    for ((key, value) in pairs) {
        put(key, value)
    }
}

public fun <K, V> MutableMap<in K, in V>.putPairsFromIterable(pairs: Iterable<Pair2<K, V>>) {
    for ((key, value) in pairs) {
        put(key, value)
    }
}

public fun <K, V> MutableMap<in K, in V>.putPairsFromArray(pairs: Array<out Pair2<K, V>>) {
    for ((key, value) in pairs) {
        put(key, value)
    }
}

public fun <K, V, M: MutableMap<in K, in V>> Sequence<Pair2<K, V>>.sequenceToMapTo(destination: M): M {
    destination.putPairsFromSequence(this)
    return destination
}

public fun <K, V, M: MutableMap<in K, in V>> Iterable<Pair2<K, V>>.iterableToMapTo(destination: M): M {
    destination.putPairsFromIterable(this)
    return destination
}

public fun <K, V> Sequence<Pair2<K, V>>.toMapFromSequence(): Map<K, V> {
    return sequenceToMapTo(LinkedHashMap<K, V>()).optimizeReadOnlyMap()
}

public fun <K, V> Iterable<Pair2<K, V>>.toMapFromIterable(): Map<K, V> {
    return when(this) {
        is Collection -> when(size) {
            0 -> emptyMap()
            // A List is read by index, so no iterator is created for the single pair.
            1 -> mapOfPair(if (this is List) this[0] else iterator().next())
            else -> iterableToMapTo(LinkedHashMap<K, V>(mapCapacity(size)))
        }
        else -> iterableToMapTo(LinkedHashMap<K, V>()).optimizeReadOnlyMap()
    }
}
