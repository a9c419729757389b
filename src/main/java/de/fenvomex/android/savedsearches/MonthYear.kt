/*
 * Month and year pair, both kept as nullable strings.
 */
package de.fenvomex.android.savedsearches

data class MonthYear(
    val month: String?,
    val year: String?
)
