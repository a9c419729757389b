/*
 * Shows a full-screen dialog for reporting a user and reports the outcome to its host through the
 * onReportUser callback. onCreateDialog inflates the data-bound layout and wires it to
 * ReportUserViewModel. onCreateView, which runs after it, adds inset padding and collects the view
 * model's uiEvents to close the dialog or show an error. The companion's keys and arguments()
 * build the bundle of conversation, listing, reporter and reported-user details.
 */
package de.fenvomex.android.messagecenter.ui.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.databinding.DialogReportUserBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportUserDialogFragment : Hilt_ReportUserDialogFragment() {

    /**
     * Scoped to this fragment, so the layout and the event collector share one instance.
     */
    private val viewModel: ReportUserViewModel by viewModels()

    private var binding: DialogReportUserBinding by autoCleared()

    /**
     * Called with true and the selected reason after a successful report, or with false and null
     * if the user was already reported; it stays null unless the host sets it.
     */
    var onReportUser: ((Boolean, String?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here because DialogFragment calls onCreateDialog before
        // onCreateView, which already uses it.
        binding = DialogReportUserBinding.inflate(requireContext().layoutInflater, null, false)
        // Lets LiveData-style bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val dialog = Dialog(requireContext(), R.style.Theme_Dialog_FullScreen)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.appBar.applyPaddingTopBarInsets()
        binding.reportUserDialogContent.applyPaddingNavigationBarInsets()

        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, and a new collector
            // starts each time it returns to that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiEvents.collect { event ->
                        when (event) {
                            ReportUserViewModel.UiEvents.Reported -> {
                                // The reason is read when the event arrives, just before the
                                // dialog closes.
                                onReportUser?.invoke(true, viewModel.selectedReason.value)
                                dismiss()
                            }

                            ReportUserViewModel.UiEvents.AlreadyReported -> {
                                onReportUser?.invoke(false, null)
                                dismiss()
                            }

                            // On failure the dialog stays open, so the user can retry or close it.
                            ReportUserViewModel.UiEvents.NotReported -> requireContext().showShortToastMessage(R.string.general_error)
                            ReportUserViewModel.UiEvents.Dismissed -> dismiss()
                            // The loader follows these states through showLoader.
                            ReportUserViewModel.UiEvents.Init, ReportUserViewModel.UiEvents.InProgress -> Unit
                        }
                    }
                }
            }
        }

        // The dialog already holds binding.root, so the base result is returned unchanged.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        const val TAG = "ReportUserDialogFragment"

        const val CONVERSATION_ID = "extra.report_argument_conversation_id"
        const val LISTING_ID = "extra.report_argument_listing_id"

        const val USER_ID = "extra.report_argument_user_id"
        const val USER_TYPE = "extra.report_argument_user_type"
        const val USER_ROLE = "extra.report_argument_user_role"

        const val PARTICIPANT_ID = "extra.report_argument_participant_id"
        const val PARTICIPANT_TYPE = "extra.report_argument_participant_type"
        const val PARTICIPANT_ROLE = "extra.report_argument_participant_role"

        /**
         * Reporter values go under the USER_* keys and reported-user values under the
         * PARTICIPANT_* keys.
         */
        fun arguments(
            conversationId: String,
            listingId: String,

            reporterId: String,
            reporterType: String,
            reporterRole: String,

            reportedId: String,
            reportedType: String,
            reportedRole: String
        ) = bundleOf(
            CONVERSATION_ID to conversationId,
            LISTING_ID to listingId,
            USER_ID to reporterId,
            USER_TYPE to reporterType,
            USER_ROLE to reporterRole,
            PARTICIPANT_ID to reportedId,
            PARTICIPANT_TYPE to reportedType,
            PARTICIPANT_ROLE to reportedRole
        )
    }
}
