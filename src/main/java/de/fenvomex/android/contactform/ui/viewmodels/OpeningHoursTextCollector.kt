/*
 * Formats each upstream contact person's opening hours through the view model's
 * contactFormUiMapper and emits the resulting text, one String? per item.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the formatted opening hours of each contact person downstream.
 */
class OpeningHoursTextCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<EmailContactPersonItem?> {
    override suspend fun emit(value: EmailContactPersonItem?) {
        // A null person passes null to the mapper.
        collector.emit(
            viewModel.contactFormUiMapper.mapOpeningHoursToString(value?.openingHours)
        )
    }
}
