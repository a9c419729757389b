/*
 * Turns each upstream contact-person item into display text by passing its opening hours to the
 * view model's contactFormUiMapper.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.FlowCollector

internal class OpeningHoursTextCollector<T>(
    private val downstream: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel
) : FlowCollector<T> {
    /**
     * A null item still produces an emission, because null openingHours goes to
     * mapOpeningHoursToString.
     */
    override suspend fun emit(value: T) {
        with(value as EmailContactPersonItem?) {
            downstream.emit(model.contactFormUiMapper.mapOpeningHoursToString(this?.openingHours))
        }
    }
}
