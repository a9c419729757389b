/*
 * Stores the chosen date if there is one, then calls onTimePickerClicked even when no date was
 * given.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun onDateSelected(
    model: EmailFormSpokesViewModel,
    selectedDateSeconds: Long?,
) {
    selectedDateSeconds?.let { model._selectedDate.emit(it) }
    model.onTimePickerClicked()
}
