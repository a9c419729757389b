/*
 * Connects the call-seller dialog to the dialog result contract. createDialog builds the fragment
 * with its request key, and parseResult maps the action string in the returned bundle to a result.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract

class CallSellerDialogContract : DialogResultContract<CallSellerDialogRequest, CallSellerDialogResult> {
    override fun createDialog(request: CallSellerDialogRequest, requestKey: String): DialogFragment =
        CallSellerDialogFragment.newInstance(request, requestKey)

    override fun parseResult(result: Bundle): CallSellerDialogResult? {
        // A missing action or any unknown action string yields null instead of a result.
        val action = result.getString("CallSellerDialogFragment.result_action") ?: return null
        return when (action) {
            "CallSellerDialogFragment.action_call_placed" -> CallSellerDialogResult.CallPlaced
            "CallSellerDialogFragment.action_cancelled" -> CallSellerDialogResult.Cancelled
            else -> null
        }
    }
}
