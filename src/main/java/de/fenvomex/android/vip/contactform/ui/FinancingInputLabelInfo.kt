/*
 * Reads the financing input's info-button label from the view model's resources each time it is
 * invoked.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.R

internal class FinancingInputLabelInfo(
    private val model: EmailFormSpokesViewModel,
) : () -> String {
    override fun invoke(): String {
        return model.resources.getString(R.string.contact_form_services_input_info_button)
    }
}
