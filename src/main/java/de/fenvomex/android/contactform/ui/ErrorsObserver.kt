/*
 * Feeds the leasing view model's errors flow into an ErrorsCollector for the given binding, and
 * observe suspends while that collection runs.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding

internal class ErrorsObserver(
    private val fragment: EmailFormFragment,
    private val leasingBinding: FragmentContactFormLeasingBinding,
) {
    suspend fun observe() {
        fragment.leasingViewModel.errors.collect(ErrorsCollector(leasingBinding))
    }
}
