/*
 * Applies each validation error map from a flow to the leasing form, giving each input the entry
 * stored under its EmailFormValidationField key.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.binding.setInputError
import de.fenvomex.android.contactform.data.EmailFormValidationField
import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorsCollector(private val leasingBinding: FragmentContactFormLeasingBinding) :
    FlowCollector<Map<EmailFormValidationField, String>> {
    override suspend fun emit(value: Map<EmailFormValidationField, String>) {
        // Every emission calls setInputError on all seven inputs, and a key missing from the map
        // yields null. For example, a map holding only EMAIL still passes null to the message,
        // salutation, first name, last name, company and phone inputs.
        leasingBinding.formInputs.run {
            messageInput.setInputError(value[EmailFormValidationField.MESSAGE])
            salutation.setInputError(value[EmailFormValidationField.SALUTATION])
            firstnameInput.setInputError(value[EmailFormValidationField.FIRST_NAME])
            lastnameInput.setInputError(value[EmailFormValidationField.LAST_NAME])
            companyInput.setInputError(value[EmailFormValidationField.COMPANY])
            phoneNumberInput.setInputError(value[EmailFormValidationField.PHONE_NUMBER])
            emailInput.setInputError(value[EmailFormValidationField.EMAIL])
        }
    }
}
