package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding

/**
 * Populates the phone code field whenever the leasing view model emits a dial prefix.
 */
internal suspend fun EmailFormFragment.collectDialPrefix(leasingBinding: FragmentContactFormLeasingBinding) {
    // collect suspends until the collecting scope is cancelled, so each emitted prefix overwrites
    // the field with the latest value.
    leasingViewModel.dialPrefix.collect { prefix ->
        leasingBinding.formInputs.phoneCode.setText(prefix)
    }
}
