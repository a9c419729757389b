/*
 * Reads contact_form_services_input_info_button from the view model's resources each time it is
 * invoked and returns that text.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.R

internal class TradeInInputLabelLambda(private val viewModel: EmailFormSpokesViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.resources.getString(R.string.contact_form_services_input_info_button)
    }
}
