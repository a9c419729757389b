/*
 * Stores a picked test-drive date, opens the time picker for a valid date and otherwise clears the
 * chosen time; null is ignored.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

private suspend fun EmailFormSpokesViewModel.onDateSelected(dateTimeSeconds: Long?) {
    if (dateTimeSeconds == null) {
        return
    }

    _selectedDate.emit(dateTimeSeconds)
    if (isSelectedDateValid(dateTimeSeconds)) {
        onTimePickerClicked()
        return
    }

    _selectedTime.emit("")
}
