/*
 * Maps each WhatsApp action state to a fragment step. ShowSheet and ConfirmContact show UI
 * directly, while Call, Message and Dismiss run their block through the fragment's
 * performWhatsappAction. Call and Message both open the navigator's WhatsApp integration with the
 * fragment's listing id.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.VipViewModel.WhatsappActionState

import kotlinx.coroutines.flow.FlowCollector

internal class WhatsappActionCollector(private val fragment: VipFragment) :
    FlowCollector<WhatsappActionState> {

    override suspend fun emit(value: WhatsappActionState) {
        when (value) {
            is WhatsappActionState.ShowSheet -> fragment.showWhatsappInteractionSheet(value.uri)
            is WhatsappActionState.Call -> fragment.performWhatsappAction {
                WhatsappActionCollector.openCallIntegration(fragment, value)
            }
            is WhatsappActionState.Message -> fragment.performWhatsappAction {
                WhatsappActionCollector.openMessageIntegration(
                    fragment,
                    value
                )
            }
            is WhatsappActionState.Dismiss -> fragment.performWhatsappAction { onDismissAction() }
            is WhatsappActionState.ConfirmContact ->
                fragment.showWhatsappContactConfirmationDialog()
        }
    }

    companion object {
        private fun onDismissAction() {}

        private fun openCallIntegration(fragment: VipFragment, call: WhatsappActionState.Call) {
            // Call passes its phone number and Message its uri; the listing id is null when the
            // fragment has no listing.
            fragment.navigator.openWhatsAppIntegration(call.phoneNumber, fragment.listing?.id)
        }

        private fun openMessageIntegration(fragment: VipFragment, message: WhatsappActionState.Message) {
            fragment.navigator.openWhatsAppIntegration(message.uri, fragment.listing?.id)
        }
    }
}
