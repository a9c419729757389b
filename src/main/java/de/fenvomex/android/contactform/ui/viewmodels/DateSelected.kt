/*
 * Handles a picked date. A null value does nothing. Otherwise the date is emitted; a valid date
 * then opens the time picker, and an invalid one clears the selected time.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DateSelected(
    private val dateTimeSeconds: Long?,
    private val model: EmailFormSpokesViewModel,
    override val coroutineContext: CoroutineContext,
) : Runnable, CoroutineScope {
    override fun run() {
        launch {
            dateTimeSeconds?.let {
                model._selectedDate.emit(it)
                if (model.isSelectedDateValid(it)) {
                    model.onTimePickerClicked()
                } else {
                    model._selectedTime.emit("")
                }
            }
        }
    }
}
