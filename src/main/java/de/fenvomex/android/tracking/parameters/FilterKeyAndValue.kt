package de.fenvomex.android.tracking.parameters

/**
 * A filter key and filter value pair
 */
data class FilterKeyAndValue(val key: String, val value: String = "")
