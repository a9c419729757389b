/*
 * A no-argument String callback that returns the services input info button text from the model's
 * resources each time it is invoked.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R

internal class TestDriveInputLabelCallback(
    private val model: EmailFormSpokesViewModel,
) : Function0<String> {
    override fun invoke(): String {
        return model.resources.getString(R.string.contact_form_services_input_info_button)
    }
}
