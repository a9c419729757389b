/*
 * Formats a vendor's cookie lifetime and refresh flag as localized text from ConsentTextProvider.
 * The lifetime is put in the largest unit it fills and rounded up. Lifetimes below one second are
 * shown as a session, and a missing lifetime gives an empty string.
 */
package de.fenvomex.android.consentlibrary.utils

import de.fenvomex.android.consentlibrary.model.Vendor
import de.fenvomex.android.consentlibrary.provider.ConsentTextProvider

import kotlin.math.ceil

private const val ONE_SECOND = 1
private const val ONE_MINUTE_IN_SECONDS = 60
private const val ONE_HOUR_IN_SECONDS = (60 * 60)
private const val ONE_DAY_IN_SECONDS = (60 * 60 * 24)
/**
 * Month and year lengths use an average year of 365.25 days, truncated to whole seconds.
 */
private const val ONE_MONTH_IN_SECONDS = (60 * 60 * 24 * 365.25 / 12 /* ~ 2629800 */).toInt()
private const val ONE_YEAR_IN_SECONDS = (60 * 60 * 24 * 365.25 /* ~ 31557600 */).toInt()

internal fun Vendor.formattedCookieLiveTime(consentTextProvider: ConsentTextProvider): String = when (cookieMaxAgeSeconds?.toLong()) {
    null -> ""
    in ONE_SECOND until ONE_MINUTE_IN_SECONDS -> "$cookieMaxAgeSeconds ${consentTextProvider.seconds(cookieMaxAgeSeconds.toInt())}"
    in ONE_MINUTE_IN_SECONDS until ONE_HOUR_IN_SECONDS -> {
        // Partial units round up. For example, 90 seconds becomes ceil(1.5) = 2 minutes, so a
        // value just past a unit shows the next count.
        val minutes = ceil(cookieMaxAgeSeconds.toDouble() / ONE_MINUTE_IN_SECONDS).toInt()

        "$minutes ${consentTextProvider.minutes(minutes)}"
    }
    in ONE_HOUR_IN_SECONDS until ONE_DAY_IN_SECONDS -> {
        val hours = ceil(cookieMaxAgeSeconds.toDouble() / (ONE_HOUR_IN_SECONDS)).toInt()

        "$hours ${consentTextProvider.hours(hours)}"
    }
    in ONE_DAY_IN_SECONDS until ONE_MONTH_IN_SECONDS -> {
        // Just under a month, 2629799 seconds stays in this branch: ceil(30.44) = 31 days.
        val days = ceil(cookieMaxAgeSeconds.toDouble() / ONE_DAY_IN_SECONDS).toInt()

        "$days ${consentTextProvider.days(days)}"
    }
    in ONE_MONTH_IN_SECONDS until ONE_YEAR_IN_SECONDS -> {
        val months = ceil(cookieMaxAgeSeconds.toDouble() / ONE_MONTH_IN_SECONDS).toInt()

        "$months ${consentTextProvider.months(months)}"
    }
    in ONE_YEAR_IN_SECONDS..Int.MAX_VALUE -> {
        val years = ceil(cookieMaxAgeSeconds.toDouble() / ONE_YEAR_IN_SECONDS).toInt()

        "$years ${consentTextProvider.years(years)}"
    }
    else -> consentTextProvider.session
}

/**
 * A null cookieRefresh is shown the same as false.
 */
internal fun Vendor.formattedCookieRefresh(consentTextProvider: ConsentTextProvider): String = when (this.cookieRefresh) {
    true -> consentTextProvider.yes
    false, null -> consentTextProvider.no
}
