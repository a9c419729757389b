/*
 * Switches the send button between its idle and sending look for each Boolean from the flow. On
 * true, the loading indicator is shown and the button's text and icon are cleared. On false, the
 * indicator is hidden and the label and icon are reloaded from resources.
 */
package de.fenvomex.android.contactform.ui

import androidx.core.view.isVisible
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class SendingStateCollector(
    private val leasingBinding: FragmentContactFormLeasingBinding,
    private val fragment: EmailFormFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        leasingBinding.apply {
            loadingIndicator.isVisible = value
            send.apply {
                // Text and icon are reset on every emission, so false after true restores them.
                text = if (value) "" else fragment.getString(R.string.dialog_send)
                icon =
                    if (value) {
                        null
                    } else {
                        fragment.requireContext().getDrawable(R.drawable.ic_send)
                    }
            }
        }
    }
}
