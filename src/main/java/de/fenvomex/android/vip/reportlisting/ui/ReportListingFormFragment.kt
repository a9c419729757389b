/*
 * Shows a form for reporting a listing and feeds every input into a ViewModel shared with the host
 * activity. onCreate reads the required category argument, which fixes the reason list and the
 * action bar title. onViewCreated binds the fields and registers three dialog launchers. It also
 * starts collectors that run only while the view is STARTED; the view lifecycle reaches STARTED
 * only after onViewCreated returns, so all launchers are assigned before any collector can use
 * them. closeReportListing ends the flow by finishing the activity with a result.
 */
package de.fenvomex.android.vip.reportlisting.ui

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.navigation.ExternalLoginNavigator
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogResult
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentReportListingFormBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ReportListingFormFragment : Hilt_ReportListingFormFragment() {

    @Inject
    internal lateinit var externalLoginNavigator: ExternalLoginNavigator

    /**
     * Scoped to the host activity, so the form state outlives this fragment's view and is shared
     * with anything else in that activity.
     */
    internal val viewModel: ReportListingViewModel by activityViewModels()
    internal var binding: FragmentReportListingFormBinding by autoCleared()
        private set
    private lateinit var errorDialogLauncher: DialogResultLauncher<AlertDialogRequest>
    private lateinit var reasonForComplaintDialogLauncher:
            DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var sourceOfDistrustDialogLauncher:
            DialogResultLauncher<SingleChoiceDialogRequest>
    internal var expandAnimatorSet: AnimatorSet? = null
    internal var collapseAnimatorSet: AnimatorSet? = null
    /**
     * Set once in onCreate from the category; its order is the order of the reason dialog items,
     * so dialog indices map back to it.
     */
    private lateinit var reportListingReasons: List<ReportListingReason>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the fragment without EXTRA_REPORT_LISTING_CATEGORY throws
        // IllegalArgumentException. So does a value of another type, because both branches then
        // yield null.
        val category = requireNotNull(
            arguments?.let {
                // API 33 and later use the type-checked overload; older releases use the
                // deprecated one with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(EXTRA_REPORT_LISTING_CATEGORY, ReportListingCategory::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(EXTRA_REPORT_LISTING_CATEGORY) as? ReportListingCategory
                }
            }
        )
        reportListingReasons = ReportListingCategory.getReportListingReasons(category)

        // The cast throws if the host is not an AppCompatActivity; with no support action bar the
        // title is simply not set.
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = getString(category.categoryTranslation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentReportListingFormBinding.inflate(inflater, container, false).also {
            binding = it
            it.contentReportListingForm.applyPaddingNavigationBarInsets()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the dialog launchers exist; the listeners only reach the ViewModel, which
        // opens dialogs later through the collectors.
        bindUserInput()

        binding.reportListingInputContainer.ensureMinTouchArea(
            binding.reportListingMessage
        )
        binding.reportListingInputContainer.ensureTouchSizeEndIcon()

        binding.reportListingEmailInput.ensureMinTouchArea(
            binding.contactEmail
        )
        binding.reportListingEmailInput.ensureTouchSizeEndIcon()

        binding.reportListingPhoneInput.ensureMinTouchArea(
            binding.contactPhoneNumber
        )
        binding.reportListingPhoneInput.ensureTouchSizeEndIcon()

        // The error dialog is informational only, so its result is ignored.
        errorDialogLauncher = registerForDialogResult(
            requestKey = TAG_ERROR_DIALOG,
            contract = AlertDialogContract(),
            onResult = { _: AlertDialogResult -> },
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted from scratch
            // when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null message shows nothing, so the ViewModel can clear the error without a
                    // dialog appearing.
                    viewModel.errorMessage.collect { errorMessage ->
                        errorMessage?.let { showError(it) }
                    }
                }
                // Runs inside the same repeatOnLifecycle scope, so those collectors stop and
                // restart together with the error collector.
                launchReportListingCollectors(this@ReportListingFormFragment)
            }
        }

        // The request key ties the dialog result back to this launcher; the chosen value goes
        // straight to the ViewModel.
        reasonForComplaintDialogLauncher = registerForDialogResult(
            requestKey = SINGLE_SELECTION_ID_REPORT_LISTING_REASON,
            contract = SingleChoiceDialogContract(),
            onResult = { result: SingleChoiceDialogResult ->
                viewModel.onReasonSelected(result.value)
            }
        )

        sourceOfDistrustDialogLauncher = registerForDialogResult(
            requestKey = SINGLE_SELECTION_ID_REPORT_LISTING_SOURCE_OF_DISTRUST,
            contract = SingleChoiceDialogContract(),
            onResult = { result: SingleChoiceDialogResult ->
                viewModel.onSourceOfDisruptSelected(result.value)
            }
        )
    }

    private fun bindUserInput() {
        with(binding) {
            reportListingReasonSelected.setDropdownOnClickListener {
                viewModel.onReasonClicked()
            }
            reportListingSourceDistrustSelected.setDropdownOnClickListener {
                viewModel.onSourceOfDisruptClicked()
            }
            reportListingMessage.bindText(viewModel.reportListingMessage)
            contactEmail.bindText(viewModel.email)
            contactPhoneNumber.bindText(viewModel.phone)
            // Each listener overwrites the matching ViewModel flow with the latest widget state,
            // so the flows always mirror the widgets.
            optionalContact.setOnCheckedChangeListener { _, checked ->
                viewModel.isContactUserSelected.update { checked }
            }
            optionalTrustedFlagger.addOnCheckedStateChangedListener { _, state ->
                viewModel.trustedFlaggerCheckedState.update { state }
            }
            goodFaith.addOnCheckedStateChangedListener { _, state ->
                viewModel.goodFaithCheckedState.update { state }
            }
            sendReportListingForm.setOnClickListener {
                viewModel.onSubmitButtonClicked()
            }
        }
    }

    // Keeps the given state in sync with the text typed into this field.
    private fun EditText.bindText(state: MutableStateFlow<String?>) {
        // Fires after every edit, including programmatic text changes; a null Editable is stored
        // as null, not as an empty string.
        doAfterTextChanged { text ->
            state.update { text?.toString() }
        }
    }

    /**
     * Marks the report as sent and passes on whether the user agreed to be contacted back;
     * setResult must precede finish for the caller to receive it.
     */
    internal fun closeReportListing(canContactBackUser: Boolean) {
        val intent = Intent()
            .putExtra("REPORT_LISTING_SENT_TO_SELLER", true)
            .putExtra("CONTACT_BACK_USER_AFTER_REPORT_LISTING", canContactBackUser)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Labels keep the order of reportListingReasons, so an index from the dialog matches that
     * list's position.
     */
    private fun getReasonDialogValues() =
        reportListingReasons.map { getString(it.translationResId) }

    private fun getSourceOfDisruptDialogValues() =
        ReportListingSourceOfDistrust.entries.map { getString(it.translationResId) }

    /**
     * Forces the activity's options menu to be rebuilt before the dialog opens.
     */
    internal fun showError(message: CharSequence) {
        requireActivity().invalidateOptionsMenu()
        errorDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.info),
                message = message.toString(),
                positiveTextRes = R.string.dialog_ok,
            )
        )
    }

    /**
     * The current reason is matched by its translated label. If the labels are [A, B] and reason
     * is B, selectedIndex is 1; any unmatched text gives -1.
     */
    internal fun showReportListingReasonDialog(reason: String) {
        val dialogValues = getReasonDialogValues()
        reasonForComplaintDialogLauncher.launch(
            SingleChoiceDialogRequest(
                title = getString(R.string.complain_ad_reason_selection),
                items = dialogValues,
                selectedIndex = dialogValues.indexOf(reason),
            )
        )
    }

    /**
     * The label list is built twice, in enum declaration order, so the index found matches the
     * items shown; unmatched text yields -1.
     */
    internal fun showReportListingSourceOfDistrustDialog(sourceOfDistrust: String) {
        sourceOfDistrustDialogLauncher.launch(
            SingleChoiceDialogRequest(
                title = getString(R.string.complain_ad_source_distrust_selection),
                items = getSourceOfDisruptDialogValues(),
                selectedIndex = getSourceOfDisruptDialogValues().indexOf(sourceOfDistrust),
            )
        )
    }

    companion object {
        /**
         * Distinct request keys keep the results of the three dialogs apart.
         */
        private const val TAG_ERROR_DIALOG = "ReportListingFormFragment.error_dialog"
        private const val SINGLE_SELECTION_ID_REPORT_LISTING_REASON = "REPORT_LISTING_REASON"
        private const val SINGLE_SELECTION_ID_REPORT_LISTING_SOURCE_OF_DISTRUST =
            "REPORT_LISTING_SOURCE_OF_DISTRUST"
        /**
         * Key under which callers must put the ReportListingCategory parcelable in the fragment
         * arguments.
         */
        internal const val EXTRA_REPORT_LISTING_CATEGORY =
            "ReportListingFormFragment.extra.report_listing_category"
    }
}
