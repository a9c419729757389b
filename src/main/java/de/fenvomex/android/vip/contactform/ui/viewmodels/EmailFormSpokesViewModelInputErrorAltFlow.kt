/*
 * Routes each input string through the alt input-error collector, which tests it against a
 * disallowed-character pattern and emits the view model's error string.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelInputErrorAltFlow(
  private val source: Flow<String>,
  private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    return source.collect(EmailFormSpokesViewModelInputErrorAltCollector<String>(collector, viewModel))
  }
}
