/*
 * Shows the confirmation prompt. Its message, button labels, cancelability and outcome all follow
 * from the trigger passed to newInstance. Each button, and a cancel by back press or outside
 * touch, publishes one AccountConfirmationDialogResult on the parent fragment manager under TAG,
 * with the value stored in the bundle under RESULT. Register is the only trigger with a single
 * button and no cancel, so it can only end with Acknowledged.
 */
package de.fenvomex.android.account.confirmation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.account.R
import de.fenvomex.android.account.databinding.DialogAccountConfirmationBinding

class AccountConfirmationDialogFragment : DialogFragment() {
    companion object {
        private const val ARG_TRIGGER = "AccountConfirmationDialogFragment.trigger"

        /**
         * The trigger is kept in the arguments, so the fragment manager can restore it when it
         * recreates the fragment.
         */
        fun newInstance(trigger: AccountConfirmationPromptInput): AccountConfirmationDialogFragment =
            AccountConfirmationDialogFragment().apply {
                arguments =
                    bundleOf(
                        ARG_TRIGGER to trigger,
                    )
            }

        const val TAG = "AccountConfirmationDialogFragment"
        const val RESULT = "$TAG.result"
    }

    /**
     * The arguments are read lazily on first use. requireNotNull throws if the fragment was built
     * without the trigger argument that newInstance sets.
     */
    private val trigger: AccountConfirmationPromptInput by lazy {
        val arguments = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(ARG_TRIGGER, AccountConfirmationPromptInput::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<AccountConfirmationPromptInput>(ARG_TRIGGER)
            },
        )
    }

    private fun onCancelClicked(view: View) {
        setResult(AccountConfirmationDialogResult.Cancel)
        dismiss()
    }

    /**
     * For example, Register yields Acknowledged, while Mandatory, Login and OptIn all yield
     * Resend.
     */
    private fun onAcknowledgeClicked(view: View) {
        setResult(
            when (trigger) {
                AccountConfirmationPromptInput.Register -> AccountConfirmationDialogResult.Acknowledged
                else -> AccountConfirmationDialogResult.Resend
            },
        )
        dismiss()
    }

    @get:StringRes
    private val messageText: Int
        get() =
            when (trigger) {
                AccountConfirmationPromptInput.Mandatory -> R.string.account_confirmation_dialog_message_mandatory
                else -> R.string.account_confirmation_dialog_message_opt_in
            }

    @get:StringRes
    private val primaryCTAText: Int
        get() =
            when (trigger) {
                AccountConfirmationPromptInput.Register -> R.string.account_confirmation_dialog_ok
                else -> R.string.account_confirmation_dialog_send_link
            }

    /**
     * There is no else branch, so this when must name every input value and a new value will not
     * compile until it gets a label here. Register maps to null, which hides the secondary button.
     */
    @get:StringRes
    private val secondaryCTAText: Int?
        get() =
            when (trigger) {
                AccountConfirmationPromptInput.Mandatory -> R.string.account_confirmation_dialog_cancel
                AccountConfirmationPromptInput.Login,
                AccountConfirmationPromptInput.OptIn,
                -> R.string.account_confirmation_dialog_later
                AccountConfirmationPromptInput.Register -> null
            }

    private fun setResult(result: AccountConfirmationDialogResult) {
        // The request key must equal the TAG that the activity listens on. The bundle key must
        // equal the RESULT key that onResultReceived reads.
        parentFragmentManager.setFragmentResult(TAG, bundleOf(RESULT to result))
    }

    override fun onCancel(dialog: DialogInterface) {
        // This covers back press or an outside touch. It is never reached for Register, because
        // isCancelable is false for that trigger.
        setResult(AccountConfirmationDialogResult.Cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = trigger != AccountConfirmationPromptInput.Register
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAccountConfirmationBinding.inflate(layoutInflater)

        binding.accountConfirmationTitle.setText(R.string.account_confirmation_dialog_title)
        binding.accountConfirmationMessage.setText(messageText)
        // The view bound as Resend is the primary button: it shows the primary label and calls
        // onAcknowledgeClicked.
        binding.accountConfirmationResend.apply {
            setText(primaryCTAText)
            setOnClickListener(::onAcknowledgeClicked)
        }
        // The view bound as Acknowledge is the secondary button and always reports Cancel. It is
        // GONE when there is no secondary label.
        binding.accountConfirmationAcknowledge.apply {
            val secondaryText = secondaryCTAText
            visibility = secondaryText?.let { View.VISIBLE } ?: View.GONE
            secondaryText?.let(::setText)
            setOnClickListener(::onCancelClicked)
        }

        return MaterialAlertDialogBuilder(
            requireContext(),
            de.fenvomex.android.account.R.style.Theme_MaterialAlertDialog,
        )
            .setView(binding.root)
            .create()
    }
}
