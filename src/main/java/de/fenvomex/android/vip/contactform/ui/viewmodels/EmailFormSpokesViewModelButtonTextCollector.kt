/*
 * Turns each emitted navigation target into a button label from the view model's resources and
 * forwards it downstream.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesViewModelButtonTextCollector<T>(
  private val downstream: FlowCollector<String>,
  private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // FaaMSpokeCalculator selects the continue label; null or any other target gets the add label.
    val emitValue = viewModel.resources.getString(
      if (value as EmailFormNavigationTarget? == EmailFormNavigationTarget.FaaMSpokeCalculator) {
        R.string.contact_form_faam_continue_button
      } else {
        R.string.contact_form_spoke_add_button
      }
    )
    return downstream.emit(emitValue)
  }
}
