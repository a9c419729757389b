/*
 * Shows a confirmation-reminder dialog at most once, and only to a logged-in user whose email is
 * still waiting for confirmation. The companion has two eligibility checks: one takes a nullable
 * Visitor plus the login service, the other takes an account User. Both read a stored "already
 * shown" flag. The matching checkStatusAndShow overload runs the check, then builds the dialog
 * through the activity's fragment factory. Button taps go back to the host as fragment results
 * under two request keys, so the host must register listeners for those keys on the parent
 * fragment manager.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.EmailConfirmationStatus
import de.fenvomex.android.app.model.Visitor
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.persistence.PersistentData

class DoubleOptInDialogFragment : DialogFragment() {

    /**
     * Each button posts an empty bundle under its own request key. The AlertDialog dismisses
     * itself after a button click, so the fragment result is the only signal the host receives.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.double_opt_in_dialog_title)
            .setMessage(R.string.double_opt_in_dialog_message)
            .setPositiveButton(
                getString(R.string.double_opt_in_dialog_button_resend),
                ({ _, _ -> parentFragmentManager.setFragmentResult(DIALOG_POSITIVE_REQUEST_KEY, bundleOf()) })
            )
            .setNegativeButton(
                getString(R.string.close),
                ({ _, _ -> parentFragmentManager.setFragmentResult(DIALOG_NEGATIVE_REQUEST_KEY, bundleOf()) })
            )
            .create()
    }

    companion object {
        const val TAG = "DoubleOptInDialogFragment"
        const val DIALOG_POSITIVE_REQUEST_KEY = "dialog_positive_request"
        const val DIALOG_NEGATIVE_REQUEST_KEY = "dialog_negative_request"
        /**
         * Key of the persisted "already shown" flag. wasDoubleOptInDialogShown treats a missing
         * entry as false, so the dialog stays eligible until true is stored under this key.
         */
        const val PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN = "double_opt_in_dialog_shown"

        fun checkStatusAndShow(
            activity: FragmentActivity,
            loginStatusService: ILoginStatusService,
            persistentData: PersistentData,
            visitor: Visitor?
        ) {
            if (checkStatus(loginStatusService, persistentData, visitor)) {
                show(activity)
            }
        }

        /**
         * The && chain short-circuits left to right. A null visitor returns false before the
         * smart-cast call to getEmailConfirmationStatus, and a stored flag skips the login check.
         * Example: visitor non-null, flag absent, logged in and status WAITING_FOR_CONFIRMATION
         * gives true; any other status gives false.
         */
        fun checkStatus(
            loginStatusService: ILoginStatusService,
            persistentData: PersistentData,
            visitor: Visitor?
        ): Boolean = (
            visitor != null &&
                !wasDoubleOptInDialogShown(persistentData) &&
                loginStatusService.isLoggedIn &&
                EmailConfirmationStatus.WAITING_FOR_CONFIRMATION == visitor.getEmailConfirmationStatus()
            )

        /**
         * Same rule for the account User. It compares against the account module's enum, which is
         * written fully qualified because the app model enum of the same name is imported.
         */
        fun checkStatus(
            persistentData: PersistentData,
            user: User,
        ): Boolean = (
            !wasDoubleOptInDialogShown(persistentData) &&
                user.isLoggedIn &&
                de.fenvomex.android.account.EmailConfirmationStatus.WAITING_FOR_CONFIRMATION == user.emailConfirmationStatus
            )

        fun checkStatusAndShow(
            activity: FragmentActivity,
            persistentData: PersistentData,
            user: User
        ) {
            if (checkStatus(persistentData, user)) {
                show(activity)
            }
        }

        private fun wasDoubleOptInDialogShown(persistentData: PersistentData): Boolean =
            persistentData.get(PREFERENCE_KEY_DOUBLE_OPT_IN_DIALOG_SHOWN, false)

        fun show(activity: FragmentActivity) {
            // Building the fragment through the fragment factory means a custom factory set on the
            // activity creates it. This is the same path FragmentManager uses when it restores
            // fragments.
            val dialogFragment = activity.supportFragmentManager.fragmentFactory.instantiate(
                activity.classLoader,
                DoubleOptInDialogFragment::class.java.name
            ) as DoubleOptInDialogFragment
            // TAG names the transaction so the dialog can later be found with findFragmentByTag.
            dialogFragment.show(activity.supportFragmentManager, TAG)
        }
    }
}
