/*
 * Keeps compared listings in an insertion-ordered mutable map keyed by listing id, and passes each
 * map operation straight to that map. add keys a listing by its listingId. update and updateIds
 * rebuild the selection: both clear the map and then refill it, so afterwards it holds only the
 * given ids. keys, values and entries are live views of the map, while comparedAds and ids return
 * snapshot copies.
 */
package de.fenvomex.android.app.core.cache

import de.fenvomex.android.app.core.cache.api.CompareVehiclesCache
import de.fenvomex.android.app.model.ComparedListing
import de.fenvomex.android.extension.filterNotNullValues

/**
 * Implementation of the CompareVehiclesCache interface that delegates to an in-memory map.
 */
class DefaultCompareVehiclesCache : CompareVehiclesCache {
    private val delegate = mutableMapOf<String, ComparedListing>()
    override val entries: MutableSet<MutableMap.MutableEntry<String, ComparedListing>>
        get() = delegate.entries

    override val comparedAds: List<ComparedListing>
        get() = values.toList()

    override val ids: List<String>
        get() = keys.toList()

    override val keys: MutableSet<String>
        get() = delegate.keys

    override val size: Int
        get() = delegate.size

    override val values: MutableCollection<ComparedListing>
        get() = delegate.values

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun putAll(from: Map<out String, ComparedListing>) {
        delegate.putAll(from)
    }

    override fun containsKey(key: String): Boolean = delegate.containsKey(key)

    override fun containsValue(value: ComparedListing): Boolean = delegate.containsValue(value)

    override fun get(key: String): ComparedListing? = delegate[key]

    override fun put(key: String, value: ComparedListing): ComparedListing? =
        delegate.put(key, value)

    override fun add(comparedListing: ComparedListing) {
        put(comparedListing.listingId, comparedListing)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun remove(key: String): ComparedListing? = delegate.remove(key)

    override fun update(ids: List<String>, comparedListings: List<ComparedListing>) {
        clear()
        // Ids with no matching listing are dropped, and the map keeps the order of
        // comparedListings. For example, ids [a, b] with listings for a and c leaves only a.
        val calculateList = comparedListings.filter { ids.contains(it.listingId) }
        putAll(calculateList.map { it.listingId to it })
    }

    override fun updateIds(ids: List<String>) {
        // Reads the stored listings before clear wipes them. Ids with no stored listing are left
        // out.
        val map = ids.associateWith { get(it) }.filterNotNullValues()
        clear()
        putAll(map)
    }

    override fun contains(id: String): Boolean {
        return containsKey(id)
    }
}
