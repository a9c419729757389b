/*
 * Returns the same services input info button text as the test drive callback, read from the
 * model's resources on each invoke.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R

internal class TradeInInputLabelCallback(
    private val model: EmailFormSpokesViewModel,
) : Function0<String> {

    override fun invoke(): String {
        return model.resources.getString(R.string.contact_form_services_input_info_button)
    }
}
