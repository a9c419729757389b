/*
 * Contract for turning a date string into year and month strings.
 */
package de.fenvomex.android.selling.util

import java.time.format.DateTimeFormatter

interface DateParser {

    fun mapISODateToYearMonth(date: String, isoDateTimeFormatter: DateTimeFormatter, monthFormat: String): ParsedYearMonth
}
