/*
 * Each collect call starts a new collection of upstream, wrapping the given collector in an
 * OpeningHoursTextCollector that shares this flow's view model.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the contact person flow to its formatted opening hours.
 */
class OpeningHoursTextFlow (
    private val upstream: Flow<EmailContactPersonItem?>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(OpeningHoursTextCollector(collector, viewModel))
    }
}
