/*
 * Pairs one calendar date and its weekday with that day's list of business hours.
 */
package de.fenvomex.android.selling.dealer

data class DealerSchedule(
    val date: String,
    val dayOfWeek: BusinessDay,
    val time: List<BusinessHour>
)
