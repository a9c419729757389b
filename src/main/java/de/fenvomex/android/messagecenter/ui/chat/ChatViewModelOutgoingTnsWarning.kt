package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.validation.TnSWarningType

/**
 * Shows the outgoing warning with specific string resource
 * for each [TnSWarningType]
 */
internal suspend fun ChatViewModel.showOutgoingTnsWarning(type: TnSWarningType) {
    // The when is exhaustive over TnSWarningType, so a new type fails compilation until it gets a
    // string here.
    val bottomSheetTextResId = when (type) {
        TnSWarningType.IBAN -> R.string.tns_outgoing_iban_warning
        TnSWarningType.PHONE_NUMBER -> R.string.tns_outgoing_phone_warning
        TnSWarningType.EMAIL -> R.string.tns_outgoing_email_warning
        TnSWarningType.URL_LINK -> R.string.tns_outgoing_url_warning
    }

    // Emitted as a one-off navigation event carrying the resolved text, not a resource id.
    _chatNavigation.emit(ChatNavigation.ShowOutgoingTnSWarning(resources.getString(bottomSheetTextResId)))
}
