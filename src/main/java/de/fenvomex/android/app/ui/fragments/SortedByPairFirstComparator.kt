/*
 * Orders Pairs by their first element, a Number truncated to Int, so 2.7 and 2.1 compare equal.
 */
package de.fenvomex.android.app.ui.fragments

import kotlin.comparisons.compareValues

class SortedByPairFirstComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(((a as Pair<*, *>).component1() as Number).toInt(), ((b as Pair<*, *>).component1() as Number).toInt())
}
