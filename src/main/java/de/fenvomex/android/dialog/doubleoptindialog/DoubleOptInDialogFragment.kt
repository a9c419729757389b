/*
 * Shows a Material alert dialog asking a logged-in user to confirm their email address. Callers
 * normally go through checkStatusAndShow. It reads a persisted "shown" flag and calls show only
 * when that flag is false, the user is logged in and the email is still awaiting confirmation.
 * Button taps are not handled here. Each button posts an empty fragment result to the parent
 * fragment manager under its own request key, so the host must register result listeners for both
 * keys to react.
 */
package de.fenvomex.android.dialog.doubleoptindialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.persistence.PersistentData

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.os.bundleOf

/**
 * DialogFragment for the double opt-in email confirmation
 */
class DoubleOptInDialogFragment : DialogFragment() {

    /**
     * Buttons send only the request key with a result bundle from bundleOf().
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog).apply {
            setTitle(R.string.double_opt_in_dialog_title)
            setMessage(R.string.double_opt_in_dialog_message)
            // The result bundle is empty, so listeners can only tell which button was pressed from
            // the request key that fires.
            setPositiveButton(getString(R.string.double_opt_in_dialog_button_resend)) { _, _ ->
                parentFragmentManager.setFragmentResult(DIALOG_POSITIVE_REQUEST_KEY, bundleOf())
            }
            setNegativeButton(getString(R.string.close)) { _, _ ->
                parentFragmentManager.setFragmentResult(DIALOG_NEGATIVE_REQUEST_KEY, bundleOf())
            }
        }
            .create()
    }

    companion object {
        const val TAG = "DoubleOptInDialogFragment"

        const val DIALOG_POSITIVE_REQUEST_KEY = "dialog_positive_request"
        const val DIALOG_NEGATIVE_REQUEST_KEY = "dialog_negative_request"

        /**
         * This flag is read with a default of false, so a missing entry counts as not yet shown.
         * Nothing in this file ever writes it.
         */
        const val PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN = "double_opt_in_dialog_shown"

        /**
         * Check the current confirmation status and show the opt-in dialog if necessary.
         *
         * The dialog is only shown if it was not shown before and if the user is logged
         * in and the email is not yet confirmed.
         */
        fun checkStatusAndShow(
            context: Context,
            fragmentManager: FragmentManager,
            persistentData: PersistentData,
            isLoggedIn: Boolean,
            isEmailWaitingForConfirmation: Boolean
        ) {
            // For example, if the flag is false, isLoggedIn is true and
            // isEmailWaitingForConfirmation is true, the dialog is shown. If the flag is true, the
            // dialog is skipped whatever the other two values are.
            if (checkStatus(persistentData, isLoggedIn, isEmailWaitingForConfirmation)) {
                show(context, fragmentManager)
            }
        }

        private fun checkStatus(
            persistentData: PersistentData,
            isLoggedIn: Boolean,
            isEmailWaitingForConfirmation: Boolean
        ) = !wasDoubleOptInDialogShown(persistentData) && isLoggedIn && isEmailWaitingForConfirmation

        private fun wasDoubleOptInDialogShown(persistentData: PersistentData) =
            persistentData.get(PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN, false)

        /**
         * This method is public and skips every status check. Calling it directly shows the dialog
         * unconditionally.
         */
        fun show(context: Context, fragmentManager: FragmentManager) {
            with(fragmentManager) {
                // Instantiating through the manager's fragmentFactory by class name lets a custom
                // factory supply the instance. Inside the with block, this@with is the same
                // fragmentManager.
                fragmentFactory
                    .instantiate(context.classLoader, DoubleOptInDialogFragment::class.java.name)
                    .let { it as DoubleOptInDialogFragment }
                    .show(this@with, TAG)
            }
        }
    }
}
