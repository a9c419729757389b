/*
 * Maps each WhatsApp action state to a fragment reaction. ShowSheet shows a sheet for its URI, and
 * ConfirmContact shows a contact confirmation dialog. Call, Message and Dismiss each run an action
 * through performWhatsappAction. Call and Message both open the WhatsApp integration with the
 * state's URI and the listing id, which is null when the fragment has no listing.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel.WhatsappActionState
import kotlinx.coroutines.flow.FlowCollector

class WhatsappActionCollector(private val fragment: VipFragment) :
    FlowCollector<WhatsappActionState> {

    override suspend fun emit(value: WhatsappActionState) {

        // Dismiss still passes through performWhatsappAction, only with an empty action.
        when (value) {
            is WhatsappActionState.ShowSheet -> fragment.showWhatsappInteractionSheet(value.uri)
            is WhatsappActionState.Call -> fragment.performWhatsappAction { whatsappCallAction(fragment, value) }
            is WhatsappActionState.Message -> fragment.performWhatsappAction { whatsappMessageAction(fragment, value) }
            is WhatsappActionState.Dismiss -> fragment.performWhatsappAction { noOpAction() }
            is WhatsappActionState.ConfirmContact -> fragment.showWhatsappContactConfirmationDialog()
        }
    }

    companion object {

        private fun whatsappCallAction(fragment: VipFragment, state: WhatsappActionState.Call) {
            fragment.navigator.openWhatsAppIntegration(state.uri, fragment.listing?.id)
        }

        private fun whatsappMessageAction(
            fragment: VipFragment,
            message: WhatsappActionState.Message
        ) {
            fragment.navigator.openWhatsAppIntegration(message.uri, fragment.listing?.id)
        }

        /**
         * Passed for Dismiss so the wrapper runs with nothing left to do.
         */
        private fun noOpAction() {
            // no-op
        }

    }

}
