/*
 * A function object that reads the financing input info button text from the view model's
 * resources on each call.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R

class FinancingInputLabel(
    private val model: EmailFormSpokesViewModel
) : () -> String {
    override fun invoke(): String = model.resources.getString(R.string.contact_form_services_input_info_button)
}
