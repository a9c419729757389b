/*
 * Builds the extra data for account-deletion events: an action name for each step and, for some
 * steps, a fixed label or one that carries the error.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

/**
 * Mapper for [Event.DeleteAccount].
 */
internal object DeleteAccountMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DeleteAccount> {
    override val Event.DeleteAccount.extraData: Set<ExtraData>
        get() {
            // Attempt and Success have no label, so getLabel returns null and the set holds only
            // the action entry.
            return setOfNotNull(
                ActionExtraData(getAction(this)),
                getLabel(this)?.let { LabelExtraData(it) },
            )
        }

    /**
     * Each step maps to one fixed action name, and the when must cover every subtype to compile.
     */
    private fun getAction(action: Event.DeleteAccount): String = when (action) {
        is Event.DeleteAccount.FormInput -> "FormInput"
        is Event.DeleteAccount.Begin -> "DeleteAccountBegin"
        is Event.DeleteAccount.Attempt -> "DeleteAccountAttempt"
        is Event.DeleteAccount.Cancel -> "DeleteAccountCancel"
        is Event.DeleteAccount.Success -> "DeleteAccountSuccess"
        is Event.DeleteAccount.Fail -> "DeleteAccountFail"
    }

    /**
     * Begin and Cancel share the same placement label, while Fail puts the event's error message
     * after "error=", so message X gives "error=X".
     */
    private fun getLabel(label: Event.DeleteAccount): String? = when (label) {
        is Event.DeleteAccount.FormInput -> "origin=continue;step=explanation"
        is Event.DeleteAccount.Begin -> "placement=MyAccount"
        is Event.DeleteAccount.Cancel -> "placement=MyAccount"
        is Event.DeleteAccount.Fail -> "error=${label.errorMessage}"
        is Event.DeleteAccount.Attempt,
        is Event.DeleteAccount.Success -> null
    }
}
