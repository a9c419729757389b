/*
 * Classifies a list as ascending, descending or mixed in one pass over neighbouring pairs.
 */
package de.fenvomex.android.app.model

/**
 * Handles ranges which could be ascending, descending or completely random.
 */
object OrderedRange {
    fun <T : Comparable<T>> orderOf(collection: List<T>): Order {
        var higher = true
        var lower = true
        val it = collection.iterator()
        // Needs at least one element, because next() throws on an empty list.
        var previousItem = it.next()
        while (it.hasNext()) {
            val nextItem = it.next()
            if (higher && previousItem > nextItem) {
                higher = false
            }
            if (lower && previousItem < nextItem) {
                lower = false
            }
            previousItem = nextItem
        }

        // Equal neighbours clear neither flag, so [2,2] is ASC, while [1,3,2] is RND.
        if (higher) {
            return Order.ASC
        }
        return if (lower) {
            Order.DESC
        } else Order.RND

    }
}
