/*
 * Passes each Boolean from the flow straight to setErrorShown on the company checkbox in the
 * leasing form inputs, with no filtering or transformation.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class CommercialConfirmationCollector(private val leasingBinding: FragmentContactFormLeasingBinding) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        leasingBinding.formInputs.companyCheckbox.setErrorShown(value)
    }
}
