/*
 * Builds the edit-text dialog from a request and reads its result bundle back as a typed
 * EditTextDialogResult, choosing the variant by the stored action string.
 */
package de.fenvomex.android.ui.dialog.edittext

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract

class EditTextDialogContract : DialogResultContract<EditTextDialogRequest, EditTextDialogResult> {
    override fun createDialog(request: EditTextDialogRequest, requestKey: String): DialogFragment =
        EditTextDialogFragment.newInstance(request = request, requestKey = requestKey)

    /**
     * Returns null when the action is absent or unrecognized.
     */
    override fun parseResult(result: Bundle): EditTextDialogResult? {
        val action = result.getString(EditTextDialogFragment.RESULT_KEY_ACTION)
        return when (action) {
            // A missing text entry becomes an empty string, so Confirmed always holds non-null
            // text.
            EditTextDialogFragment.ACTION_POSITIVE -> EditTextDialogResult.Confirmed(
                text = result.getString(EditTextDialogFragment.RESULT_KEY_TEXT).orEmpty(),
            )

            EditTextDialogFragment.ACTION_NEGATIVE -> EditTextDialogResult.Cancelled
            else -> null
        }
    }

}
