/*
 * Empty when each bound is null or its toString() is empty; for example, Range("", null) is empty.
 */
package de.fenvomex.android.savedsearches

fun <T> Range<T>.isNullOrEmpty() =
    (this.min == null || this.min.toString().isEmpty()) && (this.max == null || this.max.toString()
        .isEmpty())
