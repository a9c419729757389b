package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.model.SelectionItem

/**
 * Maps two [SelectionItem.SingleItem] values to [BookingDateEnabledState].
 */
internal fun bookingDateEnabledState(
    selectedDate: SelectionItem.SingleItem,
    selectedTime: SelectionItem.SingleItem,
): BookingDateEnabledState =
    BookingDateEnabledState(
        selectedDate != SelectionItem.SingleItem.EMPTY,
        selectedTime != SelectionItem.SingleItem.EMPTY,
    )
