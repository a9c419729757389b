/*
 * Turns an AlertDialogRequest into a MobileDialogFragment and turns the fragment's result Bundle
 * back into an AlertDialogResult. createDialog and parseResult meet only through the
 * "mobile_dialog_result_action" key, which holds a MobileDialogAction name. The requestKey given
 * to createDialog is passed to the fragment and is the key its result comes back under.
 */
package de.fenvomex.android.ui.dialog.alert

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract
import de.fenvomex.android.ui.dialog.MobileDialogAction
import de.fenvomex.android.ui.dialog.MobileDialogFragment

class AlertDialogContract : DialogResultContract<AlertDialogRequest, AlertDialogResult> {
    /**
     * dismissOnOutsideTouch becomes the fragment's cancellable flag. customResultData is not
     * forwarded, so results from this contract carry only the action.
     */
    override fun createDialog(request: AlertDialogRequest, requestKey: String): DialogFragment {
        val args =
            MobileDialogFragment.Arguments(
                title = request.title,
                message = request.message,
                isHtmlMessage = request.isHtmlMessage,
                cancellable = request.dismissOnOutsideTouch,
                positiveTextRes = request.positiveTextRes,
                negativeTextRes = request.negativeTextRes,
                neutralTextRes = request.neutralTextRes,
                customLayoutResId = request.customLayoutResId
            )
        return MobileDialogFragment.newInstance(args, requestKey)
    }

    /**
     * A missing key yields null. A name that is not a MobileDialogAction constant also yields
     * null, because runCatching swallows the exception valueOf throws. For example, "NEGATIVE"
     * maps to AlertDialogResult.NEGATIVE, while "OTHER" maps to null.
     */
    override fun parseResult(result: Bundle): AlertDialogResult? = result
        .getString("mobile_dialog_result_action")
        ?.let { runCatching { MobileDialogAction.valueOf(it) }.getOrNull() }
        ?.let { action ->
            when (action) {
                MobileDialogAction.POSITIVE -> AlertDialogResult.POSITIVE
                MobileDialogAction.NEGATIVE -> AlertDialogResult.NEGATIVE
                MobileDialogAction.NEUTRAL -> AlertDialogResult.NEUTRAL
                // The action constant DISMISS is reported under the different name DISMISSED.
                MobileDialogAction.DISMISS -> AlertDialogResult.DISMISSED
                else -> null
            }
        }
}
