/*
 * True when a date is set and no time slot has been chosen yet, meaning the slot is null or empty.
 */
package de.fenvomex.android.contactform.ui.viewmodels

internal suspend fun isTimePickerEnabled(
    date: String,
    timeSlot: String?
): Boolean {
    return date.isNotEmpty() && (timeSlot == null || timeSlot.isEmpty())
}
