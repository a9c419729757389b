/*
 * Turns each WhatsApp action state into one fragment action. ShowSheet shows the interaction sheet
 * for its uri, ConfirmContact shows the contact confirmation dialog, and Call, Message and Dismiss
 * all go through performWhatsappAction.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState
import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState.Call
import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState.ConfirmContact
import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState.Dismiss
import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState.Message
import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState.ShowSheet
import kotlinx.coroutines.flow.FlowCollector

internal class WhatsappActionCollector(private val fragment: VipFragment) : FlowCollector<WhatsappActionState> {

    override suspend fun emit(state: WhatsappActionState) {
        // Call opens the integration by phone number and Message by uri. Both pass the listing id,
        // or null when no listing is set.
        when (state) {
            is ShowSheet -> fragment.showWhatsappInteractionSheet(state.uri)
            is Call -> fragment.performWhatsappAction { fragment.navigator.openWhatsAppIntegration(state.phoneNumber, fragment.listing?.id) }
            is Message -> fragment.performWhatsappAction { fragment.navigator.openWhatsAppIntegration(state.uri, fragment.listing?.id) }
            // Dismissing only runs the pending action handling without opening anything
            is Dismiss -> fragment.performWhatsappAction { }
            is ConfirmContact -> fragment.showWhatsappContactConfirmationDialog()
        }
    }
}
