/*
 * Writes each salutation from the view model into the form's salutation field, choosing the
 * binding layout by the fragment's leasing flag.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.vip.databinding.FragmentContactFormBinding
import de.fenvomex.android.vip.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class SalutationCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The write is passed through ifNotEmpty with the emitted value, rather than always
        // running.
        ifNotEmpty(value) { SalutationCollector.setSalutationText(fragment, it) }
    }

    private companion object {
        fun setSalutationText(fragment: EmailFormFragment, salutation: String) {
            // The leasing and standard layouts use different binding classes, and the field sits
            // at a different depth in each, so the cast must match isLeasing.
            if (fragment.isLeasing) {
                val binding = fragment.binding as FragmentContactFormLeasingBinding
                binding.formInputs.salutation.setText(salutation)
            } else {
                val binding = fragment.binding as FragmentContactFormBinding
                binding.formInputs.contactData.salutation.setText(salutation)
            }
        }
    }
}
