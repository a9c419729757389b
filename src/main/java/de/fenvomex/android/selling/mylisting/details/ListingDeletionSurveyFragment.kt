/*
 * Runs an exit survey before a listing is deleted and then reports the answers and closes the host
 * activity with RESULT_OK. The user first picks a sale outcome in a single-choice dialog. That
 * choice decides which follow-up question and the final-price field appear, and whether the delete
 * button is enabled. Each dialog result comes back through a launcher registered in
 * registerDialogLaunchers and reaches an on*Selected handler, which stores the chosen tracking id
 * and index in shared fields. onResume loads the listing budget, and initDeletion reads it to
 * decide whether a hint dialog must be confirmed before finishDeletionSurvey sends the tracking
 * event.
 */
package de.fenvomex.android.selling.mylisting.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.ListingBudget
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentDeletionSurveyBinding
import de.fenvomex.android.selling.di.SellingFeatureComponentInjector
import de.fenvomex.android.selling.tracking.MyListingTracker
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

class ListingDeletionSurveyFragment : Fragment() {
    /**
     * Listing price read from the intent in onViewCreated; it fills the price placeholder and is
     * the baseline that a typed final price is compared against.
     */
    private var finalPrice: Long? = null
    private var reasonNoSale: String? = null
    private var salesSuccess: String? = null
    private var salesChannel: String? = null
    private var sellerType: String? = null
    private var vehicleType: String? = null
    private var packageType: String? = null
    /**
     * Stays null until the onResume load succeeds; while null, initDeletion deletes without
     * showing the hint dialog.
     */
    private var listingBudget: ListingBudget? = null
    /**
     * Display texts for the three dialogs; each list must line up by index with the matching
     * *SpinnerIds array, because a dialog result carries only the index and text.
     */
    private var salesSuccessSpinnerValues: List<String> = emptyList()
    private var reasonNoSaleSpinnerValues: List<String> = emptyList()
    private var salesChannelSpinnerValues: List<String> = emptyList()
    private var salesSuccessSpinnerIds: Array<String> = emptyArray()
    private var reasonNoSaleSpinnerIds: Array<String> = emptyArray()
    private var salesChannelSpinnerIds: Array<String> = emptyArray()
    /**
     * Empty when the intent has no listing id extra; it is still passed to both tracking calls.
     */
    private var listingId: String = ""
    /**
     * -1 marks "nothing chosen yet" and is sent to the dialog as the checked item; reset clears
     * the two follow-up indices back to -1.
     */
    private var salesSuccessSelectedIndex: Int = -1
    private var reasonNoSaleSelectedIndex: Int = -1
    private var salesChannelSelectedIndex: Int = -1
    private lateinit var salesSuccessDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var reasonNoSaleDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var salesChannelDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var deletionHintDialogLauncher: DialogResultLauncher<AlertDialogRequest>
    private lateinit var generalErrorDialogLauncher: DialogResultLauncher<AlertDialogRequest>
    private lateinit var binding: FragmentDeletionSurveyBinding

    /**
     * Tracker for mylisting.
     * Lateinit to be assigned during dependency injection
     */
    internal lateinit var myListingTracker: MyListingTracker

    /**
     * A use case to get the listing budget
     */
    internal lateinit var getListingBudgetUseCase: GetListingBudgetUseCase

    /**
     * The delete button is the only trigger for initDeletion, so disabling it blocks deletion
     * until the survey path is complete.
     */
    private fun enableDeleteAdButton(isEnabled: Boolean) {
        binding.deletionSurveyDeleteButton.isEnabled = isEnabled
    }

    /**
     * Sends the tracking event and closes the host activity; when the fragment is detached, the
     * event is still sent but nothing is finished.
     */
    private fun finishDeletionSurvey() {
        // A cleared or never-typed field gives "", which reports no final price.
        val storedFinalPrice = binding.deletionSurveyFinalPriceEditText.text?.toString() ?: ""
        // A final price is reported only when the user typed one that differs from the listing
        // price; for example, with a listing price of 12000, typing 12000 gives null and typing
        // 11500 gives 11500.
        val finalPrice = if (storedFinalPrice.isNotEmpty() && (storedFinalPrice.toLong() != this@ListingDeletionSurveyFragment.finalPrice)) {
            storedFinalPrice.toLong()
        } else {
            null
        }

        myListingTracker.trackDeleteListingSuccess(
            listingId = listingId,
            carSoldOn = salesSuccess,
            carSoldElsewhere = salesChannel,
            carNotSold = reasonNoSale,
            finalPrice = finalPrice,
        )

        // The empty Intent with RESULT_OK tells the caller that the survey ended in a confirmed
        // deletion.
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }

    /**
     * Shared endpoint for the direct button path and the positive answer of the hint dialog.
     */
    private fun deleteAd() {
        finishDeletionSurvey()
    }

    /**
     * The hint dialog is shown only when a budget is loaded and it has no available listing space;
     * a missing budget, from a failed or unfinished load, deletes straight away.
     */
    private fun initDeletion() {
        val listingBudget = this.listingBudget
        if (listingBudget != null) {
            val eligibleForFreeFirstListing = !listingBudget.hasAvailableListingSpace

            if (eligibleForFreeFirstListing) {
                showDeletionHintDialog()
            } else {
                deleteAd()
            }
        } else {
            deleteAd()
        }
    }

    private fun setSelection(
        selectedValue: String?,
        spinnerDropdown: Dropdown?,
    ) {
        spinnerDropdown?.text = selectedValue
    }

    /**
     * The reset must come before salesSuccess is assigned, because it clears salesSuccess along
     * with the follow-up answers, so the order keeps the new choice.
     */
    private fun onSalesSuccessSelected(position: Int, id: String?, value: String?) {
        resetBaseContentAndTracking()
        salesSuccessSelectedIndex = position
        setSelection(value, binding.deletionSurveySalesSuccessDropdown)
        salesSuccess = id // "CarSoldOn" tracking

        // "Sold elsewhere" keeps deletion blocked until a sales channel is picked; the other two
        // outcomes allow deletion at once. An id that matches no branch leaves the visibility as
        // reset and the button unchanged.
        when (id) {
            TRACKING_CAR_SOLD_ON_MOBILE -> {
                enableDeleteAdButton(true)
                binding.deletionSurveyFinalPrice.visibility = View.VISIBLE
            }

            TRACKING_CAR_SOLD_ELSEWHERE -> {
                enableDeleteAdButton(false)
                binding.deletionSurveySalesChannel.visibility = View.VISIBLE
            }

            TRACKING_CAR_NOT_SOLD -> {
                enableDeleteAdButton(true)
                binding.deletionSurveyReasonNoSale.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The button needs no change here because the not-sold branch of onSalesSuccessSelected
     * already enabled it.
     */
    private fun onReasonNoSaleSelected(position: Int, id: String?, value: String?) {
        reasonNoSaleSelectedIndex = position
        setSelection(value, binding.deletionSurveyReasonNoSaleDropdown)
        reasonNoSale = id // sendReasonNoSaleToTracking
    }

    /**
     * Picking a channel completes the "sold elsewhere" path, so deletion is enabled and the final
     * price is offered.
     */
    private fun onSalesChannelSelected(position: Int, id: String?, value: String?) {
        salesChannelSelectedIndex = position
        setSelection(value, binding.deletionSurveySalesChannelDropdown)
        salesChannel = id // sendSalesChannelToTracking

        enableDeleteAdButton(true)
        binding.deletionSurveyFinalPrice.visibility = View.VISIBLE
    }

    /**
     * Entries are resolved through getString, so they follow the current locale; their order fixes
     * the index-to-id mapping in setSpinnerIds.
     */
    private fun setSpinnerValues() {
        salesSuccessSpinnerValues = listOf(
            getString(R.string.deletion_survey_sales_success_mobile),
            getString(R.string.deletion_survey_sales_success_elsewhere),
            getString(R.string.deletion_survey_sales_success_other),
        )

        reasonNoSaleSpinnerValues = listOf(
            getString(R.string.deletion_survey_reason_kept_by_owner),
            getString(R.string.deletion_survey_reason_bad_offers),
            getString(R.string.deletion_survey_reason_low_demand),
            getString(R.string.deletion_survey_reason_other),
        )

        salesChannelSpinnerValues = listOf(
            getString(R.string.deletion_survey_sales_channel_kleinanzeigen),
            getString(R.string.deletion_survey_sales_channel_as24),
            getString(R.string.deletion_survey_sales_channel_wkda),
            getString(R.string.deletion_survey_sales_channel_facebook),
            getString(R.string.deletion_survey_sales_channel_dealer),
            getString(R.string.deletion_survey_sales_channel_other),
        )
    }

    /**
     * Hides and clears every follow-up input and its tracking value, so answers from an earlier
     * outcome never leak into the event. The sales-success index and the button state are left
     * alone.
     */
    private fun resetBaseContentAndTracking() {
        binding.deletionSurveyReasonNoSale.visibility = View.GONE
        binding.deletionSurveySalesChannel.visibility = View.GONE
        binding.deletionSurveyFinalPrice.visibility = View.GONE

        binding.deletionSurveyReasonNoSaleDropdown.text = null
        binding.deletionSurveySalesChannelDropdown.text = null
        binding.deletionSurveyFinalPriceEditText.text = null

        salesSuccess = null
        reasonNoSale = null
        salesChannel = null

        reasonNoSaleSelectedIndex = -1
        salesChannelSelectedIndex = -1
    }

    /**
     * Sets the initial state, in which only the outcome question is visible and deletion is
     * blocked until an outcome is chosen.
     */
    private fun setBaseContent() {
        binding.deletionSurveyContainer.applyPaddingNavigationBarInsets()
        binding.deletionSurveyReasonNoSale.visibility = View.GONE
        binding.deletionSurveySalesChannel.visibility = View.GONE
        binding.deletionSurveyFinalPrice.visibility = View.GONE
        enableDeleteAdButton(false)

        with(binding) {
            finalPriceInput.ensureMinTouchArea(deletionSurveyFinalPriceEditText)
        }
    }

    /**
     * Index i of each array is the tracking id for entry i of the matching values list; for
     * example, result index 1 of the outcome dialog maps to TRACKING_CAR_SOLD_ELSEWHERE.
     * Reordering one side without the other sends wrong ids.
     */
    private fun setSpinnerIds() {
        salesSuccessSpinnerIds = arrayOf(
            TRACKING_CAR_SOLD_ON_MOBILE, // CarSoldOn
            TRACKING_CAR_SOLD_ELSEWHERE, // CarSoldElsewhere
            TRACKING_CAR_NOT_SOLD, // CarNotSold
        )

        reasonNoSaleSpinnerIds = arrayOf(
            TRACKING_REASON_OUT_OF_MARKET, // CarNotSold - The car is still in ownership
            TRACKING_REASON_BAD_OFFERS, // CarNotSold - No good offers received
            TRACKING_REASON_LOW_DEMAND, // CarNotSold - Low demand for car/ad on platform
            TRACKING_REASON_OTHER, // CarNotSold - Reason not listed
        )

        salesChannelSpinnerIds = arrayOf(
            TRACKING_CHANNEL_EBAYK, // CarSoldElsewhere
            TRACKING_CHANNEL_AS24, // CarSoldElsewhere
            TRACKING_CHANNEL_WKDA, // CarSoldElsewhere
            TRACKING_CHANNEL_FB, // CarSoldElsewhere
            TRACKING_CHANNEL_DEALER, // CarSoldElsewhere
            TRACKING_CHANNEL_OTHER, // CarSoldElsewhere
        )
    }

    /**
     * The lambdas read the launchers only when clicked, so registering the launchers after this
     * call in onViewCreated still works.
     */
    private fun setClickListeners() {
        // Each request passes the current selected index, so reopening a dialog shows the earlier
        // choice as checked.
        binding.deletionSurveySalesSuccessDropdown.setDropdownOnClickListener {
            salesSuccessDialogLauncher.launch(
                SingleChoiceDialogRequest(
                    dialogTitle = getString(R.string.deletion_survey_sales_success_title),
                    inputValues = salesSuccessSpinnerValues,
                    checkedItemIndex = salesSuccessSelectedIndex,
                ),
            )
        }

        binding.deletionSurveyReasonNoSaleDropdown.setDropdownOnClickListener {
            reasonNoSaleDialogLauncher.launch(
                SingleChoiceDialogRequest(
                    dialogTitle = getString(R.string.deletion_survey_reason_title),
                    inputValues = reasonNoSaleSpinnerValues,
                    checkedItemIndex = reasonNoSaleSelectedIndex,
                ),
            )
        }

        binding.deletionSurveySalesChannelDropdown.setDropdownOnClickListener {
            salesChannelDialogLauncher.launch(
                SingleChoiceDialogRequest(
                    dialogTitle = getString(R.string.deletion_survey_sales_channel_title),
                    inputValues = salesChannelSpinnerValues,
                    checkedItemIndex = salesChannelSelectedIndex,
                ),
            )
        }

        binding.deletionSurveyDeleteButton.setOnClickListener {
            initDeletion()
        }
    }

    private fun showDeletionHintDialog() {
        deletionHintDialogLauncher.launch(
            AlertDialogRequest(
                dialogTitle = getString(R.string.deletion_survey_deletion_hint_dialog_title),
                dialogMessage = getString(R.string.deletion_survey_deletion_hint_dialog_message),
                positiveButtonResId = R.string.deletion_survey_delete_ad_button_text,
            ),
        )
    }

    /**
     * Non-cancelable, and its registered callback does nothing, so it only informs the user and
     * does not change the survey state.
     */
    private fun showGeneralErrorDialog() {
        generalErrorDialogLauncher.launch(
            AlertDialogRequest(
                dialogTitle = getString(R.string.error),
                dialogMessage = getString(R.string.error_loading_my_ads),
                positiveButtonResId = R.string.dialog_ok,
                isCancelable = false,
            ),
        )
    }

    /**
     * Each launcher is keyed by its own request id, so results from the five dialogs reach
     * separate callbacks.
     */
    private fun registerDialogLaunchers() {
        // Deletion goes ahead only on a POSITIVE result; any other result leaves the user on the
        // survey.
        deletionHintDialogLauncher = registerForDialogResult<AlertDialogRequest, AlertDialogResult>(
            requestId = TAG_DELETION_HINT_DIALOG,
            contract = AlertDialogContract(),
            callback = { dialogResult ->
                if (dialogResult == AlertDialogResult.POSITIVE) {
                    deleteAd()
                }
            },
        )
        generalErrorDialogLauncher = registerForDialogResult(
            requestId = TAG_GENERAL_ERROR_DIALOG,
            contract = AlertDialogContract(),
            callback = { _ -> },
        )
        salesSuccessDialogLauncher = registerForDialogResult(
            requestId = SINGLE_SELECTION_ID_SALES_SUCCESS,
            contract = SingleChoiceDialogContract(),
            callback = { singleChoiceDialogResult ->
                onSalesSuccessSelected(
                    position = singleChoiceDialogResult.index,
                    id = salesSuccessSpinnerIds.getOrNull(singleChoiceDialogResult.index),
                    value = singleChoiceDialogResult.value,
                )
            },
        )
        reasonNoSaleDialogLauncher = registerForDialogResult(
            requestId = SINGLE_SELECTION_ID_REASON_NO_SALE,
            contract = SingleChoiceDialogContract(),
            callback = { singleChoiceDialogResult ->
                onReasonNoSaleSelected(
                    position = singleChoiceDialogResult.index,
                    id = reasonNoSaleSpinnerIds.getOrNull(singleChoiceDialogResult.index),
                    value = singleChoiceDialogResult.value,
                )
            },
        )
        salesChannelDialogLauncher = registerForDialogResult(
            requestId = SINGLE_SELECTION_ID_SALES_CHANNEL,
            contract = SingleChoiceDialogContract(),
            callback = { singleChoiceDialogResult ->
                onSalesChannelSelected(
                    position = singleChoiceDialogResult.index,
                    id = salesChannelSpinnerIds.getOrNull(singleChoiceDialogResult.index),
                    value = singleChoiceDialogResult.value,
                )
            },
        )
    }

    /**
     * Injection fills myListingTracker and getListingBudgetUseCase before any lifecycle code uses
     * them; the cast fails unless the application implements SellingFeatureComponentInjector.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SellingFeatureComponentInjector).sellingFeatureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDeletionSurveyBinding.bind(inflater.inflate(R.layout.fragment_deletion_survey, container, false))
        return binding.root
    }

    /**
     * The budget is fetched again on every resume, so a failed load can succeed later and a stale
     * value gets refreshed.
     */
    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            getListingBudgetUseCase().fold(
                onSuccess = { listingBudget = it },
                onFailure = { showGeneralErrorDialog() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing extras fall back to "" for strings and 0 for the price; with a price extra of
        // 12000 the placeholder reads "12000 €".
        listingId = requireActivity().intent.extras?.getString("ad_id") ?: ""
        finalPrice = requireActivity().intent.extras?.getLong("ad_price") ?: 0L
        sellerType = requireActivity().intent.extras?.getString("ad_seller_type") ?: ""
        vehicleType = requireActivity().intent.extras?.getString("ad_vehicle_type") ?: ""
        packageType = requireActivity().intent.extras?.getString("ad_package_type") ?: ""

        finalPrice?.let {
            binding.finalPriceInput.placeholderText = "$it \u20ac"
        }

        // Disabling this callback before re-dispatching lets the back press reach the next handler
        // instead of coming back here, so the cancel event is tracked once and the screen still
        // closes.
        addBackHandler {
            myListingTracker.trackDeleteListingCancel(listingId)
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The spinner values and ids are set before the listeners and launchers, so every dialog
        // opened or answered sees filled lists.
        setBaseContent()
        setSpinnerValues()
        setSpinnerIds()
        setClickListeners()
        registerDialogLaunchers()
    }

    companion object {
        private const val TAG = "ListingDeletionSurveyFragment"

        /** Tracking value for sales success */
        private const val TRACKING_CAR_SOLD_ON_MOBILE = "fenvomex.de"
        private const val TRACKING_CAR_SOLD_ELSEWHERE = "elsewhere"
        private const val TRACKING_CAR_NOT_SOLD = "not_sold"

        /** Tracking value for no sales reason */
        private const val TRACKING_REASON_OUT_OF_MARKET = "out_of_market"
        private const val TRACKING_REASON_BAD_OFFERS = "bad_offers"
        private const val TRACKING_REASON_LOW_DEMAND = "low_demand"
        private const val TRACKING_REASON_OTHER = "other"

        /** Tracking value for sales channel */
        private const val TRACKING_CHANNEL_EBAYK = "ebayk"
        private const val TRACKING_CHANNEL_AS24 = "as24"
        private const val TRACKING_CHANNEL_WKDA = "wkda"
        private const val TRACKING_CHANNEL_FB = "facebook"
        private const val TRACKING_CHANNEL_DEALER = "dealer"
        private const val TRACKING_CHANNEL_OTHER = "other"

        /**
         * Expands to "ListingDeletionSurveyFragment.deletion_hint_dialog", which serves as the
         * request id for the hint dialog's launcher.
         */
        const val TAG_DELETION_HINT_DIALOG = "$TAG.deletion_hint_dialog"
        const val TAG_GENERAL_ERROR_DIALOG = "$TAG.general_error_dialog"

        // single selection dialog
        private const val SINGLE_SELECTION_ID_SALES_SUCCESS = "SALES_SUCCESS"
        private const val SINGLE_SELECTION_ID_REASON_NO_SALE = "REASON_NO_SALE"
        private const val SINGLE_SELECTION_ID_SALES_CHANNEL = "SALES_CHANNEL"
    }
}
