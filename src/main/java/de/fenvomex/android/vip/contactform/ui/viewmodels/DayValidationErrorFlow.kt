package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns an error string in case the selected date is not valid
 */

class DayValidationErrorFlow (private val source: Flow<Any?>,
                              private val viewModel: EmailFormSpokesViewModel) : Flow<String?> {
    /**
     * Each collect starts a fresh upstream collection; no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DayValidationErrorCollector(collector, viewModel))
    }

}
