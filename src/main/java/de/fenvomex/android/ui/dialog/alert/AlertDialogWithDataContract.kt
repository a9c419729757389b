/*
 * Works like the plain alert contract but keeps the request's customResultData and returns the
 * full result Bundle alongside the action. createDialog passes all request fields, including
 * customResultData, to MobileDialogFragment under the given requestKey. parseResult reads the
 * action name from the "mobile_dialog_result_action" key in the returned Bundle.
 */
package de.fenvomex.android.ui.dialog.alert

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract
import de.fenvomex.android.ui.dialog.MobileDialogAction
import de.fenvomex.android.ui.dialog.MobileDialogFragment

class AlertDialogWithDataContract : DialogResultContract<AlertDialogRequest, AlertDialogWithDataResult> {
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
                customLayoutResId = request.customLayoutResId,
                customResultData = request.customResultData
            )
        return MobileDialogFragment.newInstance(args, requestKey)
    }

    /**
     * An unknown or missing action name gives null here, so no AlertDialogWithDataResult is built.
     */
    override fun parseResult(result: Bundle): AlertDialogWithDataResult? = result
        .getString("mobile_dialog_result_action")
        ?.let { runCatching { MobileDialogAction.valueOf(it) }.getOrNull() }
        ?.let { action ->
            when (action) {
                MobileDialogAction.POSITIVE -> AlertDialogResult.POSITIVE
                MobileDialogAction.NEGATIVE -> AlertDialogResult.NEGATIVE
                MobileDialogAction.NEUTRAL -> AlertDialogResult.NEUTRAL
                MobileDialogAction.DISMISS -> AlertDialogResult.DISMISSED
                else -> null
            }
        }
        ?.let { AlertDialogWithDataResult(it, result) }
}
