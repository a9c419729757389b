package de.fenvomex.android.extension

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

fun Long.toTime(): String {
    // The receiver is taken as epoch seconds and scaled to milliseconds; "HH" is a 24-hour clock,
    // so 13:05 shows as 13:05.
    return SimpleDateFormat("HH:mm", Locale.GERMAN).format(Date(this * 1000L))
}

/**
 * Unlike toTime, the receiver here is epoch milliseconds, in the device's default zone.
 */
fun Long.toDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
}

fun Long.toFormattedDate(datePatterns: String = "dd.MM.yy"): String {
    // Also epoch seconds; 86400 gives "02.01.70" in a UTC zone.
    return SimpleDateFormat(datePatterns, Locale.GERMAN).format(Date(this * 1000L))
}

fun Long.toLocalDate(): LocalDate {
    return toDateTime().toLocalDate()
}

const val DATE_PATTERN_YEAR_FIRST_SHORT = "yyyy.MM.dd"
