/*
 * Holds the year and month strings produced by a DateParser.
 */
package de.fenvomex.android.selling.util

data class ParsedYearMonth(
    val year: String,
    val month: String
)
