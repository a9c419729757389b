/*
 * Whether the date and time inputs accept input, both disabled by default.
 */
package de.fenvomex.android.selling.booking

internal data class BookingDateEnabledState(
    val dateEnabled: Boolean = false,
    val timeEnabled: Boolean = false
)
