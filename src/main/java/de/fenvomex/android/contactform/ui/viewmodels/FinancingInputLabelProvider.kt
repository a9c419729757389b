/*
 * Supplies the info button label from the model's resources as a no-argument function, reading the
 * string anew on each call.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R

private class FinancingInputLabelProvider(
    private val model: EmailFormSpokesViewModel
) : () -> String {
    override fun invoke(): String {
        return model.resources.getString(R.string.contact_form_services_input_info_button)
    }
}
