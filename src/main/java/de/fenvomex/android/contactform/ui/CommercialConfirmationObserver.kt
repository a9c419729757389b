/*
 * Collects the leasing view model's isCommercialConfirmationMissing flow into a
 * CommercialConfirmationCollector bound to the given binding, and observe suspends for as long as
 * that collection runs.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding

internal class CommercialConfirmationObserver(
    private val fragment: EmailFormFragment,
    private val leasingBinding: FragmentContactFormLeasingBinding,
) {
    suspend fun observe() {
        fragment.leasingViewModel.isCommercialConfirmationMissing
            .collect(CommercialConfirmationCollector(leasingBinding))
    }
}
