package de.fenvomex.android.datetime

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CalendarUtils {

  fun getInstance(year: Int, month: Int): Calendar {
    return Calendar.getInstance().apply {
      // clear() drops the current time fields, so the result is midnight on day 1 of the given
      // month; month is zero-based as in Calendar.MONTH.
      clear()
      set(Calendar.MONTH, month)
      set(Calendar.YEAR, year)
    }
  }

  /**
   * Returns [Calendar] instance in UTC standard timezone.
   *
   * @return instance of [Calendar]
   */
  fun provideCalendar(): Calendar =
      Calendar.getInstance(TimeZone.getTimeZone("UTC"))

  /**
   * Returns [Calendar] with date set in [provideCalendar] calendar.
   */
  fun provideCalendarBy(date: Date): Calendar =
      provideCalendar().also { calendar ->
        calendar.time = date
      }

  /**
   * %tB prints the month name in the given locale, so a calendar set to month 0 of 2024 gives
   * "January 2024" for English.
   */
  fun calendarAsFullMonthString(calendar: Calendar, locale: Locale): String =
      String.format(locale, "%1\$tB %1\$tY", calendar)
}
