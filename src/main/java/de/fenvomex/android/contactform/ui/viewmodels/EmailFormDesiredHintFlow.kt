/*
 * Exposes a string flow of desired-hint text derived from navigation targets. Collecting it runs
 * upstream through EmailFormDesiredHintCollector, which is given the view model so each hint uses
 * the current dealership.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormDesiredHintFlow(
    private val upstream: Flow<EmailFormNavigationTarget>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EmailFormDesiredHintCollector(collector, viewModel))
    }
}
