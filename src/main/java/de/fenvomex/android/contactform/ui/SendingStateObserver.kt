/*
 * Collects the leasing view model's isSending flow with a SendingStateCollector, which uses both
 * the binding and the fragment for strings and drawables.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding

internal class SendingStateObserver(
    private val fragment: EmailFormFragment,
    private val leasingBinding: FragmentContactFormLeasingBinding,
) {
    suspend fun observe() {
        fragment.leasingViewModel.isSending.collect(SendingStateCollector(leasingBinding, fragment))
    }
}
