/*
 * Narrows a set of nullable items to non-null, or returns null if it contains null.
 */
package de.fenvomex.android.tracking.util

@Suppress("UNCHECKED_CAST")
fun <T> Set<T?>.setOfNonNullOrNull(): Set<T>? =
    if (contains(null)) null else this as Set<T>
