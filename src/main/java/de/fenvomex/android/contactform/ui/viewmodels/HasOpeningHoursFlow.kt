package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the contact person flow to whether opening hours are present.
 */
class HasOpeningHoursFlow (
    private val upstream: Flow<EmailContactPersonItem?>,
) : Flow<Boolean> {
    /**
     * Each collect starts a new upstream collection; nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasOpeningHoursCollector(collector))
    }
}
