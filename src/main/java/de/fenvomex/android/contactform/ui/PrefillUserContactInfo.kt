/*
 * Fills the leasing form once with the user's contact info, skipping values equal to a
 * default-constructed instance.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.flow.take

internal class PrefillUserContactInfo(
    private val fragment: EmailFormFragment,
    private val leasingBinding: FragmentContactFormLeasingBinding,
) {
    suspend fun prefill() {
        with(fragment) {
            // take(1) comes after the filter, so a leading default value is skipped instead of
            // ending the prefill, and collection stops after the first non-default value.
            FilteredUserContactInfoFlow(leasingViewModel.userContactInfo)
                .take(1).collect(UserContactInfoCollector(leasingBinding))
        }
    }
}
