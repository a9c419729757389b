/*
 * Cold flow of button labels: each collect subscribes to the upstream target flow and wraps the
 * caller's collector in a ContinueButtonTextCollector, so every emitted target becomes one label.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContinueButtonTextFlow(
    private val upstream: Flow<EmailFormNavigationTarget>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(
        ContinueButtonTextCollector(collector, viewModel)
    )
}
