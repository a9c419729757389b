/*
 * Parses the date with the given formatter and returns year and month as strings, or "0" and "0"
 * when anything throws.
 */
package de.fenvomex.android.selling.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DefaultDateParser : DateParser {

    override fun mapISODateToYearMonth(
        date: String,
        isoDateTimeFormatter: DateTimeFormatter,
        monthFormat: String
    ): ParsedYearMonth {
        return try {
            val parsedDate = LocalDate.parse(date, isoDateTimeFormatter)
            val year = parsedDate.year.toString()
            // monthFormat is a String.format pattern, so month 3 with "%02d" gives "03"; an
            // invalid pattern also throws and yields the fallback.
            val month = String.format(monthFormat, parsedDate.monthValue)

            ParsedYearMonth(year, month)
        } catch (e: Exception) {
            ParsedYearMonth("0", "0")
        }
    }
}
