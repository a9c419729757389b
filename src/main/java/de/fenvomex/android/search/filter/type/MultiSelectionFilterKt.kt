/*
 * Adds a check for a multi-select filter with exactly one value.
 */
@file:JvmName("MultiSelectionFilterKt")

package de.fenvomex.android.search.filter.type

val MultiSelectionFilter.hasOnlyOneOption: Boolean
    get() = values.size == 1
