/*
 * Writes each non-null salutation from the view model into the salutation field of whichever
 * layout the fragment uses.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormBinding
import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import de.fenvomex.android.extension.ifNotEmpty
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedJob9Collector(private val fragment: EmailFormFragment): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null emissions are dropped by the safe call; other values pass through ifNotEmpty before
        // a field is set.
        value?.ifNotEmpty { salutation: String ->
            if (fragment.isLeasing) {
                (fragment.binding as FragmentContactFormLeasingBinding).apply {
                    formInputs.salutation.setText(salutation)
                }
            } else{
                (fragment.binding as FragmentContactFormBinding).apply {
                    formInputs.contactData.salutation.setText(salutation)
                }
            }
        }
    }
}
