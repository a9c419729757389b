/*
 * Declares the one-method contract that turns a typed value into display text. Its companion holds
 * string keys naming formatter variants such as money, mileage, terms and dates.
 */
package de.fenvomex.android.formatter

interface Formatter<T> {
    fun formatValue(value: T): String

    /**
     * The keys are plain strings, so every place that uses them must spell them exactly.
     */
    companion object {
        const val KILOWATT_HOUR_FORMATTER = "kilowattHourFormatter"
        const val MILEAGE_FORMATTER = "mileageFormatter"
        const val YEARS_FORMATTER = "yearsFormatter"
        const val POWER_FORMATTER = "powerFormatter"
        const val HORSEPOWER_FORMATTER = "horsepowerFormatter"
        const val SIZE_IN_CENTIMETER_FORMATTER = "centimeterFormatter"
        const val MONEY_FORMATTER = "moneyFormatter"
        const val NUMBER_FORMATTER = "numberFormatter"
        const val MONTHLY_RATE_FORMATTER = "monthlyRateFormatter"
        const val TERM_FORMATTER = "termFormatter"
        const val DATE_WITHOUT_YEAR_FORMATTER = "dateWithoutYearFormatter"
        const val ISO_DATE_FORMATTER = "isoDateFormatter"
    }
}
