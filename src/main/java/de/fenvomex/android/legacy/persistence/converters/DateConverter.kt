package de.fenvomex.android.legacy.persistence.converters

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stores dates as text. Null stays null both ways; a text that is not in the stored format throws
 * a ParseException.
 */
class DateConverter {

    fun dateToString(date: Date?): String? = date?.let { newFormat().format(it) }

    fun fromStringToDate(value: String?): Date? = value?.let { newFormat().parse(it) }

    /**
     * SimpleDateFormat is not thread-safe, so each conversion gets its own instance.
     */
    private fun newFormat() = SimpleDateFormat(DATE_FORMAT, Locale.US)

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    }
}
