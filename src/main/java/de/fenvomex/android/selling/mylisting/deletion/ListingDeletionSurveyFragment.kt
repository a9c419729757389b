/*
 * Runs a survey screen shown before a listing is deleted. Three dropdowns open single-choice
 * dialogs, and each result is mapped back to an id that goes to an activity-scoped view model. The
 * view model answers through two flows: uiState drives which fields are visible and whether the
 * delete button is enabled, and events trigger the hint dialog, the error dialog or finishing the
 * activity. onViewCreated must wire the content, listeners, dialog launchers and collectors before
 * any user interaction, and the listing budget is reloaded on every resume.
 */
package de.fenvomex.android.selling.mylisting.deletion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentDeletionSurveyBinding
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogResult
import de.fenvomex.android.view.dropdown.Dropdown
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ListingDeletionSurveyFragment : Hilt_ListingDeletionSurveyFragment() {

    /**
     * Scoped to the hosting activity, so this fragment and anything else in the same activity
     * share one instance and its selections.
     */
    private val viewModel: ListingDeletionSurveyViewModel by activityViewModels()
    private lateinit var binding: FragmentDeletionSurveyBinding
    /**
     * These launchers are assigned only in registerDialogLaunchers. Touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deletionHintDialogLauncher: DialogResultLauncher<AlertDialogRequest>
    private lateinit var generalErrorDialogLauncher: DialogResultLauncher<AlertDialogRequest>
    private lateinit var reasonNoSaleDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var salesChannelDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var salesSuccessDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDeletionSurveyBinding.bind(
            inflater.inflate(R.layout.fragment_deletion_survey, container, false),
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so coming back to the screen triggers
        // a fresh load.
        viewModel.loadListingBudget()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBaseContent()
        setClickListeners()
        registerDialogLaunchers()
        observeViewModel()
        setupBackHandler()
    }

    private fun setBaseContent() {
        binding.deletionSurveyContainer.applyPaddingNavigationBarInsets()
        // Starts disabled until a rendered state turns it on.
        binding.deletionSurveyDeleteButton.isEnabled = false
        binding.finalPriceInput.ensureMinTouchArea(binding.deletionSurveyFinalPriceEditText)
        // Fires on every edit, including the programmatic clear in resetDropdownValues. A null
        // Editable is sent as an empty string.
        binding.deletionSurveyFinalPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onFinalPriceChanged(s?.toString().orEmpty())
            }
        })
    }

    private fun setClickListeners() {
        // The sales-success dialog reads a property for its preselected index, while the other two
        // dialogs ask the view model through getter calls.
        binding.deletionSurveySalesSuccessDropdown.setDropdownOnClickListener {
            salesSuccessDialogLauncher.launch(
                SingleChoiceDialogRequest(
                    title = getString(R.string.deletion_survey_sales_success_title),
                    items = viewModel.salesSuccessSpinnerData.values,
                    selectedIndex = viewModel.selectedSalesSuccessIndex,
                ),
            )
        }

        binding.deletionSurveyReasonNoSaleDropdown.setDropdownOnClickListener {
            reasonNoSaleDialogLauncher.launch(
                SingleChoiceDialogRequest(
                    title = getString(R.string.deletion_survey_reason_title),
                    items = viewModel.reasonNoSaleSpinnerData.values,
                    selectedIndex = viewModel.getSelectedReasonNoSaleIndex(),
                ),
            )
        }

        binding.deletionSurveySalesChannelDropdown.setDropdownOnClickListener {
            salesChannelDialogLauncher.launch(
                SingleChoiceDialogRequest(
                    title = getString(R.string.deletion_survey_sales_channel_title),
                    items = viewModel.salesChannelSpinnerData.values,
                    selectedIndex = viewModel.getSelectedSalesChannelIndex(),
                ),
            )
        }

        binding.deletionSurveyDeleteButton.setOnClickListener {
            viewModel.onDeleteButtonClicked()
        }
    }

    private fun registerDialogLaunchers() {
        // Only a POSITIVE result continues the deletion. Any other result leaves the screen as it
        // is.
        deletionHintDialogLauncher = registerForDialogResult(TAG_DELETION_HINT_DIALOG, AlertDialogContract()) { result ->
            if (result == AlertDialogResult.POSITIVE) {
                viewModel.onDeletionHintDialogConfirmed()
            }
        }

        // The error dialog only informs the user, so its result is ignored.
        generalErrorDialogLauncher = registerForDialogResult(TAG_GENERAL_ERROR_DIALOG, AlertDialogContract()) { }

        // The dialog returns an index and a display value, and the index is turned back into an id
        // through the ids list. getOrNull turns an out-of-range index into null. For example,
        // index 2 with two ids gives null, and that null is passed on as the selected id.
        salesSuccessDialogLauncher = registerForDialogResult(
            SINGLE_SELECTION_ID_SALES_SUCCESS,
            SingleChoiceDialogContract(),
        ) { result ->
            onSalesSuccessSelected(
                selectedId = viewModel.salesSuccessSpinnerData.ids.getOrNull(result.index),
                selectedValue = result.value,
            )
        }

        reasonNoSaleDialogLauncher = registerForDialogResult(
            SINGLE_SELECTION_ID_REASON_NO_SALE,
            SingleChoiceDialogContract(),
        ) { result ->
            onReasonNoSaleSelected(
                selectedId = viewModel.reasonNoSaleSpinnerData.ids.getOrNull(result.index),
                selectedValue = result.value,
            )
        }

        salesChannelDialogLauncher = registerForDialogResult(
            SINGLE_SELECTION_ID_SALES_CHANNEL,
            SingleChoiceDialogContract(),
        ) { result ->
            onSalesChannelSelected(
                selectedId = viewModel.salesChannelSpinnerData.ids.getOrNull(result.index),
                selectedValue = result.value,
            )
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED. They are cancelled on
            // stop and started again on the next start, so no UI work happens against a stopped
            // view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        renderUiState(state)
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        handleEvent(event)
                    }
                }
            }
        }
    }

    private fun onSalesSuccessSelected(selectedId: String?, selectedValue: String) {
        // Changing the sales-success answer first clears the reason, channel and final-price
        // fields, because they depend on that answer. Clearing the price text sends an empty price
        // to the view model before onSalesSuccessSelected runs.
        resetDropdownValues()
        setSelection(selectedValue, binding.deletionSurveySalesSuccessDropdown)
        viewModel.onSalesSuccessSelected(selectedId)
    }

    private fun onReasonNoSaleSelected(selectedId: String?, selectedValue: String) {
        // Unlike sales success, this selection clears no other field.
        setSelection(selectedValue, binding.deletionSurveyReasonNoSaleDropdown)
        viewModel.onReasonNoSaleSelected(selectedId)
    }

    private fun onSalesChannelSelected(selectedId: String?, selectedValue: String) {
        setSelection(selectedValue, binding.deletionSurveySalesChannelDropdown)
        viewModel.onSalesChannelSelected(selectedId)
    }

    private fun handleEvent(event: ListingDeletionSurveyEvent) {
        when (event) {
            is ListingDeletionSurveyEvent.FinishWithSuccess -> finishWithSuccess()
            is ListingDeletionSurveyEvent.ShowDeletionHintDialog -> showDeletionHintDialog()
            is ListingDeletionSurveyEvent.ShowGeneralErrorDialog -> showGeneralErrorDialog()
        }
    }

    private fun renderUiState(state: ListingDeletionSurveyUiState) {
        // An empty placeholder keeps whatever placeholder was set before instead of clearing it.
        if (state.finalPricePlaceholder.isNotEmpty()) {
            binding.finalPriceInput.placeholderText = state.finalPricePlaceholder
        }
        // Every render sets all four flags, so the view always matches the latest state rather
        // than earlier ones.
        binding.deletionSurveyDeleteButton.isEnabled = state.visibility.isDeleteButtonEnabled
        binding.deletionSurveyFinalPrice.isVisible = state.visibility.isFinalPriceVisible
        binding.deletionSurveyReasonNoSale.isVisible = state.visibility.isReasonNoSaleVisible
        binding.deletionSurveySalesChannel.isVisible = state.visibility.isSalesChannelVisible
    }

    private fun resetDropdownValues() {
        // Setting null clears the dropdown text. The underlying selection is dropped only through
        // the view model calls that follow.
        binding.deletionSurveyReasonNoSaleDropdown.setText(null)
        binding.deletionSurveySalesChannelDropdown.setText(null)
        binding.deletionSurveyFinalPriceEditText.setText(null)
    }

    private fun setSelection(selectedValue: String, dropdown: Dropdown?) {
        // A null dropdown is silently skipped.
        dropdown?.setText(selectedValue)
    }

    private fun showDeletionHintDialog() {
        deletionHintDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.deletion_survey_deletion_hint_dialog_title),
                message = getString(R.string.deletion_survey_deletion_hint_dialog_message),
                positiveTextRes = R.string.deletion_survey_delete_ad_button_text,
            ),
        )
    }

    private fun showGeneralErrorDialog() {
        generalErrorDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.error),
                message = getString(R.string.error_loading_my_ads),
                positiveTextRes = R.string.dialog_ok,
            ),
        )
    }

    private fun finishWithSuccess() {
        activity?.apply {
            // Reports RESULT_OK with an empty Intent to whoever started the activity. When the
            // fragment is detached and activity is null, nothing happens.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * The view model is told about the back press first. The callback then disables itself, so the
     * repeated dispatch reaches the next handler instead of looping back here. It stays disabled
     * afterwards.
     */
    private fun setupBackHandler() = addBackHandler { callback ->
        viewModel.onBackPressed()
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val TAG = "ListingDeletionSurveyFragment"
        /**
         * The dialog tags carry the class TAG as a prefix so they stay distinct from tags used
         * elsewhere.
         */
        const val TAG_GENERAL_ERROR_DIALOG = "$TAG.general_error_dialog"
        const val TAG_DELETION_HINT_DIALOG = "$TAG.deletion_hint_dialog"

        /**
         * Each key routes a single-choice result to its own launcher, so all three values must
         * differ.
         */
        private const val SINGLE_SELECTION_ID_SALES_SUCCESS = "SALES_SUCCESS"
        private const val SINGLE_SELECTION_ID_REASON_NO_SALE = "REASON_NO_SALE"
        private const val SINGLE_SELECTION_ID_SALES_CHANNEL = "SALES_CHANNEL"
    }
}
