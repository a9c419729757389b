/*
 * Turns a saved-search range into display text, picking by TargetFormat how each bound is
 * formatted before formatRange joins the two. Prices become whole-euro currency strings in the
 * service's locale, mileages a kilometre string, and dates only their year.
 */
package de.fenvomex.android.app.screens.homefeed

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.savedsearches.MonthYear
import de.fenvomex.android.savedsearches.Range
import java.text.NumberFormat
import javax.inject.Inject

class RangeFormatter @Inject constructor(
    private val localeService: LocaleService,
    private val resource: Resources
) {

    /**
     * A null value stays null, so formatRange treats that bound as absent; a non-integer string
     * makes toInt throw NumberFormatException.
     */
    private fun formatMileage(value: String?): String? {
        return value?.let {
            resource.getString(
                R.string.unit_km,
                it.toInt()
            )
        }
    }

    private fun formatMoney(value: String?): String {
        return with(NumberFormat.getCurrencyInstance(localeService.locale)) {
            // A null or unparsable value throws inside this block, and getOrDefault turns that
            // into an empty string, which formatRange treats as a missing bound.
            runCatching {
                currency = Currencies.EUR
                isGroupingUsed = true
                maximumFractionDigits = 0
                format(value?.toDouble())
            }.getOrDefault("")
        }
    }

    /**
     * Builds the from text plus min, the until text plus max, or "min - max", always with a
     * trailing space; two empty bounds give "". Example: "2018" and "2020" give "2018 - 2020 ".
     */
    private fun formatRange(min: String?, max: String?): String {
        val stringBuilder = StringBuilder()

        when {
            min.isNullOrEmpty() && max.isNullOrEmpty() -> {
            }
            min.isNullOrEmpty() && !max.isNullOrEmpty() -> {
                stringBuilder.append(resource.getString(R.string.until))
                stringBuilder.append(" $max ")
            }

            !min.isNullOrEmpty() && max.isNullOrEmpty() -> {
                stringBuilder.append(resource.getString(R.string.from))
                stringBuilder.append(" $min ")
            }

            else -> {
                stringBuilder.append("$min - $max ")
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Casts the bounds to the type each format expects, so a range holding another type fails with
     * ClassCastException.
     */
    fun <T> format(range: Range<T>, type: TargetFormat): String {
        return when (type) {
            TargetFormat.PRICED ->
                formatRange(
                    formatMoney(range.min as String?),
                    formatMoney(range.max as String?)
                )

            TargetFormat.MONTH_YEAR ->
                formatRange((range.min as MonthYear?)?.year, (range.max as MonthYear?)?.year)

            TargetFormat.MILEAGE ->
                formatRange(
                    formatMileage(range.min as String?),
                    formatMileage(range.max as String?)
                )
        }
    }
}
