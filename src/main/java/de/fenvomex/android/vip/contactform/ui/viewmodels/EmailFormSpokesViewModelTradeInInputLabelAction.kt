/*
 * Returns this input's label from the view model's resources on every call, using the same string
 * resource as EmailFormSpokesViewModelTestDriveInputLabelAction.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R

internal class EmailFormSpokesViewModelTradeInInputLabelAction(internal val viewModel: EmailFormSpokesViewModel) : () -> String {

    override fun invoke(): String {
        return viewModel.resources.getString(R.string.contact_form_services_input_info_button)
    }

}
