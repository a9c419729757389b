/*
 * On each delivery toggle tap, shows a delivery details alert built from the fragment's context
 * and strings, whose callback forwards to the spokes view model.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryToggleCollector(private val fragment: EmailFormFragment) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        MobileAlertDialog.showDialog(
            fragment.requireContext(),
            fragment.getString(R.string.contact_form_delivery_details_popup_title),
            fragment.getString(R.string.contact_form_delivery_details_popup_prompt),
            false,
            false,
            R.string.contact_form_delivery_details_popup_action,
            {
                // Runs only when the dialog invokes this callback, not at tap time.
                fragment.spokesViewModel.onDeliveryInputClicked()
            },
        )
    }
}
