/*
 * Runs each input string through the input-error collector, which flags disallowed characters and
 * emits the string the view model returns for that result.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelInputErrorFlow(
  private val source: Flow<String>,
  private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    return source.collect(EmailFormSpokesViewModelInputErrorCollector<String>(collector, viewModel))
  }
}
