/*
 * Provides a flow of opening-hours strings built from optional contact-person items. The view
 * model is handed to each OpeningHoursTextCollector, which uses it to reach the mapper at emit
 * time.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OpeningHoursTextFlow(
    private val upstream: Flow<EmailContactPersonItem?>,
    private val model: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OpeningHoursTextCollector(collector, model))
    }
}
