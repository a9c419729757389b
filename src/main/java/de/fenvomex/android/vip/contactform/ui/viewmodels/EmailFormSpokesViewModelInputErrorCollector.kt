package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelInputErrorCollector<T>(
  private val downstream: FlowCollector<String>,
  private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Pattern: character class of characters that are not allowed in the input
    return downstream.emit(viewModel.getInputError(Regex("[0-9@<>()#\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]").containsMatchIn(value as String)))
  }
}
