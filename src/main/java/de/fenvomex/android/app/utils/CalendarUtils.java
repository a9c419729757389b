package de.fenvomex.android.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarUtils {

    private static final long MILLIS = 1000L;

    private CalendarUtils() {
    }

    @NonNull
    public static String calendarAsFullMonthString(@Nullable final Calendar calendar, @Nullable final Locale locale) {
        if (calendar == null) {
            return "";
        }
        // Argument index 1 is reused for both month and year, e.g. "March 2024" in an English
        // locale; a null locale applies no localization.
        return String.format(locale, "%1$tB %1$tY", calendar);
    }

    public static Calendar getInstance(final int year, final int month) {
        final Calendar calendar = Calendar.getInstance();
        // Clears every field first, so the result is day 1 at midnight of that month instead of
        // carrying over today's day and time.
        calendar.clear();
        // Month is zero-based as in Calendar, so 0 means January.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    /**
     * Use this method to consistently retrieve a calendar instance, which always has the UTC timezone configured
     */
    @NonNull
    public static Calendar provideCalendar() {
        return GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Use this method to consistently retrieve a calendar instance, which sets the passed seconds as time,
     * which always has the UTC timezone configured
     */
    @NonNull
    public static Calendar provideCalendarBy(final long seconds) {
        final Calendar calendar = provideCalendar();
        // Seconds are scaled to milliseconds, e.g. 1_700_000_000 becomes 1_700_000_000_000.
        calendar.setTimeInMillis(seconds * MILLIS);
        return calendar;
    }

    /**
     * Use this method to consistently retrieve a date instance, which sets the passed seconds as date,
     * which always has the UTC timezone configured
     */
    @NonNull
    public static Date provideDateBy(final long seconds) {
        return provideCalendarBy(seconds).getTime();
    }

    /**
     * Use this method to consistently retrieve a calendar instance, which sets the passed date as time,
     * which always has the UTC timezone configured
     */
    @NonNull
    public static Calendar provideCalendarBy(@NonNull final Date date) {
        final Calendar calendar = provideCalendar();
        calendar.setTime(date);
        return calendar;
    }
}
