/*
 * Turns each Unit event into an alert dialog that shows the delivery details title, prompt and
 * action text, and reports a tap on the action to the fragment's spokes view model. The dialog is
 * built from the fragment's context, so the fragment must still be attached when an event arrives.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryInputCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        MobileAlertDialog.showDialog(
            fragment.requireContext(),
            fragment.getString(R.string.contact_form_delivery_details_popup_title),
            fragment.getString(R.string.contact_form_delivery_details_popup_prompt),
            false,
            false,
            R.string.contact_form_delivery_details_popup_action,
            { DeliveryInputCollector.deliveryInputClicked(fragment) },
        )
    }

    private companion object {
        fun deliveryInputClicked(fragment: EmailFormFragment) {
            fragment.spokesViewModel.onDeliveryInputClicked()
        }
    }
}
