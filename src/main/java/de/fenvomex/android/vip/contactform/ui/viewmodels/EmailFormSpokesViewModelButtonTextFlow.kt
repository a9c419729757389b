/*
 * Adapts a flow of nullable navigation targets into a flow of button labels by routing the source
 * through the button-text collector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelButtonTextFlow(
  private val source: Flow<EmailFormNavigationTarget?>,
  private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    // Each collect resubscribes to the source; no label is cached here.
    return source.collect(
      EmailFormSpokesViewModelButtonTextCollector<EmailFormNavigationTarget?>(
        collector,
        viewModel
      )
    )
  }
}
