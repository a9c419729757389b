/*
 * Shows a non-cancelable dialog about location permission whose positive button reports back to
 * the host via a fragment result. The caller must create it through newInstance so the request key
 * is in the arguments, then listen on the parent fragment manager under that key.
 */
package de.fenvomex.android.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.ui.dialog.MobileAlertDialog.buildDialog

class LocationPermissionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // cancelable is false, so the back button and outside taps cannot close it; the user must
        // choose a button.
        return requireContext().buildDialog(
            title = getString(R.string.dialog_permission_location_title),
            message = getString(R.string.dialog_permission_location_settings_text),
            cancelable = false,
            positiveString = R.string.settings,
            onPositiveClick = ::sendSettingsResult,
            negativeString = R.string.dialog_cancel,
            onNegativeClick = ::cancelPermissionDialog,
        )
    }

    /**
     * Intentionally sends no result, so the listener only hears about the settings choice.
     */
    private fun cancelPermissionDialog() {
    }

    private fun sendSettingsResult() {
        // Posts an empty Bundle; the listener learns from the key alone that settings was chosen.
        // requireArguments throws if arguments were never set, and a missing key falls back to an
        // empty string.
        parentFragmentManager.setFragmentResult(
            requireArguments().getString(REQUEST_KEY).orEmpty(),
            Bundle.EMPTY,
        )
    }

    companion object {
        const val TAG = "LocationPermissionDialog"
        const val REQUEST_KEY = "arg.request.key"

        /**
         * Keeps the request key in arguments so it survives the dialog being recreated after a
         * configuration change.
         */
        fun newInstance(requestKey: String): LocationPermissionDialogFragment {
            return LocationPermissionDialogFragment().apply {
                arguments = bundleOf(REQUEST_KEY to requestKey)
            }
        }
    }
}
