/*
 * Writes each UserContactInfo into five text fields of the leasing form: first name, last name,
 * email, phone and company.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class UserContactInfoCollector(private val leasingBinding: FragmentContactFormLeasingBinding) :
    FlowCollector<UserContactInfo> {
    override suspend fun emit(value: UserContactInfo) {
        leasingBinding.formInputs.run {
            // orEmpty writes a null property as empty text, so that field is overwritten rather
            // than keeping its earlier content.
            firstnameEdittext.setText(value.firstName.orEmpty())
            lastnameEdittext.setText(value.lastName.orEmpty())
            emailEdittext.setText(value.email.orEmpty())
            phoneEdittext.setText(value.phone.orEmpty())
            companyEdittext.setText(value.company.orEmpty())
        }
    }
}
