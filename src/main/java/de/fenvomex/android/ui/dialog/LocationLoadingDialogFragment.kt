package de.fenvomex.android.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.ui.dialog.MobileAlertDialog.buildDialog

/**
 * Dialog Fragment which describes the state of loading current location
 */
class LocationLoadingDialogFragment : DialogFragment() {

    /**
     * An indeterminate progress bar is shown while the location loads; with cancelable false,
     * cancelling goes through the negative button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val progressBar = ProgressBar(requireContext())
        return requireContext().buildDialog(
            message = getString(R.string.criteria_current_position_taken),
            cancelable = false,
            view = progressBar,
            negativeString = android.R.string.cancel,
            onNegativeClick = {
                // Without arguments from newInstance this key is null, and the result goes to the
                // empty key, which REQUEST_KEY listeners never receive.
                val requestKey = requireArguments().getString(REQUEST_KEY)
                // The empty bundle carries no payload; listeners react only to the cancel event
                // itself.
                parentFragmentManager.setFragmentResult(requestKey ?: "", Bundle.EMPTY)
            }
        )
    }

    companion object {

        const val TAG = "LocationLoadingDialog"
        const val REQUEST_KEY = "arg.request.key"

        /**
         * Create a new instance with an option to pass a different request key other than the default key [REQUEST_KEY].
         *
         * @param requestKey used for [parentFragmentManager.setFragmentResult]	in the negative button click.
         * @return [LocationLoadingDialogFragment]
         */
        fun newInstance(requestKey: String) =
            LocationLoadingDialogFragment().apply {
                // The caller's key is stored under REQUEST_KEY and read back on cancel.
                arguments = bundleOf(REQUEST_KEY to requestKey)
            }
    }
}
