/*
 * Gson model for an optional month and year, both kept as strings, with a text form, an emptiness
 * check and factories.
 */
package de.fenvomex.android.app.model

import java.util.Calendar
import com.google.gson.annotations.SerializedName

data class MonthYear(
    @SerializedName("month") val month: String? = null,
    @SerializedName("year") val year: String? = null,
) {
    /**
     * With no month, only the year is shown, or "" if the year is null. With a month, the form is
     * month-year, e.g. "3" and "99" give "3-99".
     */
    override fun toString(): String =
        if (month.isNullOrEmpty()) {
            year.orEmpty()
        } else {
            "$month-$year"
        }

    companion object {
        /**
         * True for null, or when both parts are null or empty.
         */
        fun MonthYear?.isNullOrEmpty(): Boolean =
            this == null || (month.isNullOrEmpty() && year.isNullOrEmpty())

        fun of(month: String?, year: String?): MonthYear = MonthYear(month, year)
        /**
         * Calendar months are zero-based, hence the +1: January (0) becomes "1", with no zero
         * padding.
         */
        fun of(calendar: Calendar): MonthYear = MonthYear(
            month = (calendar[Calendar.MONTH] + 1).toString(),
            year = calendar[Calendar.YEAR].toString()
        )
    }
}
