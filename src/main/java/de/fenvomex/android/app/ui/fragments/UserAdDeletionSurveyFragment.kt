/*
 * Runs a short survey shown before a listing is deleted and reports the answers when the user
 * confirms. The hosting activity's intent extras supply the listing id and price. Each of three
 * dropdowns opens a single-selection dialog, and handleSingleSelection routes the picked id to a
 * handler that shows or hides follow-up sections and toggles the delete button. onResume loads the
 * listing budget, and the delete button either finishes at once or first shows a hint dialog when
 * no listing space is left. Finishing tracks the answers, returns RESULT_OK and closes the
 * activity, while going back tracks a cancel instead.
 */
package de.fenvomex.android.app.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.selling.databinding.FragmentDeletionSurveyBinding
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionHandler
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.ListingBudget
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.view.dropdown.Dropdown
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserAdDeletionSurveyFragment : Fragment(), SingleSelectionHandler {

    private lateinit var binding: FragmentDeletionSurveyBinding
    /**
     * Listing price read from the intent, or 0 when the extra is absent, because getLong defaults
     * to 0. A final price equal to it is treated as unchanged and not tracked.
     */
    private var finalPrice: Long? = null
    /**
     * Stays null until a load in onResume succeeds, and while it is null initDeletion skips the
     * hint dialog.
     */
    private var listingBudget: ListingBudget? = null
    private var listingId = ""
    private var packageType: String? = null
    /**
     * The three answer fields hold tracking ids, not display texts. They are null until chosen and
     * are cleared again by resetBaseContentAndTracking.
     */
    private var reasonNoSale: String? = null
    private var reasonNoSaleClickListener: SpinnerClickListener? = null
    /**
     * Each ids array is parallel to its values array: the display text at index i stands for the
     * id at index i.
     */
    private var reasonNoSaleSpinnerIds = arrayOf<String>()
    private var reasonNoSaleSpinnerValues = arrayOf<String>()
    private var salesChannel: String? = null
    private var salesChannelClickListener: SpinnerClickListener? = null
    private var salesChannelSpinnerIds = arrayOf<String>()
    private var salesChannelSpinnerValues = arrayOf<String>()
    private var salesSuccess: String? = null
    private var salesSuccessClickListener: SpinnerClickListener? = null
    private var salesSuccessSpinnerIds = arrayOf<String>()
    private var salesSuccessSpinnerValues = arrayOf<String>()
    private var sellerType: String? = null
    private var vehicleType: String? = null

    @Inject
    internal lateinit var getListingBudgetUseCase: GetListingBudgetUseCase

    @Inject
    internal lateinit var myListingTracker: MyListingTracker

    /**
     * Also passed as the confirm action of the hint dialog. This fragment makes no deletion call
     * itself; it only reports RESULT_OK to the activity.
     */
    private fun deleteAd() {
        finishDeletionSurvey()
    }

    private fun enableDeleteAdButton(enable: Boolean) {
        binding.deletionSurveyDeleteButton.isEnabled = enable
    }

    private fun finishDeletionSurvey() {
        // A null Editable becomes "", which counts as no answer.
        val currentFinalPrice = binding.deletionSurveyFinalPriceEditText.text?.toString() ?: ""
        // The price is only tracked when the user entered one that differs from the listing price
        val priceSurvey: Long? =
            if (currentFinalPrice.isEmpty() || currentFinalPrice.toLong() == finalPrice) {
                null
            } else {
                currentFinalPrice.toLong()
            }

        myListingTracker.trackDeleteListingSuccess(
            listingId,
            salesSuccess,
            salesChannel,
            reasonNoSale,
            priceSurvey
        )

        // If the fragment is already detached, activity is null and nothing is set or finished.
        activity?.let {
            it.setResult(Activity.RESULT_OK, Intent())
            it.finish()
        }
    }

    private fun initDeletion() {
        // A budget with no free listing space asks for confirmation first. A missing budget (not
        // loaded yet or failed) deletes straight away, the same as when space is available.
        listingBudget?.let { budget -> if (!budget.hasAvailableListingSpace) showDeletionHintDialog() else deleteAd() }
            ?: deleteAd()
    }

    private fun onReasonNoSaleSelected(selectedId: String?, selectedValue: String) {
        setSelection(reasonNoSaleClickListener, selectedValue, binding.deletionSurveyReasonNoSaleDropdown)
        reasonNoSale = selectedId
    }

    /**
     * Only reachable after "sold elsewhere", and picking any channel unlocks deletion and asks for
     * the final price.
     */
    private fun onSalesChannelSelected(selectedId: String?, selectedValue: String) {
        setSelection(salesChannelClickListener, selectedValue, binding.deletionSurveySalesChannelDropdown)
        salesChannel = selectedId
        enableDeleteAdButton(true)
        binding.deletionSurveyFinalPrice.visibility = View.VISIBLE
    }

    private fun onSalesSuccessSelected(selectedId: String?, selectedValue: String) {
        // Clearing first drops sections and answers left from a previously chosen branch, so a
        // switch from "not sold" to "sold elsewhere" does not still track the old reason.
        resetBaseContentAndTracking()
        setSelection(salesSuccessClickListener, selectedValue, binding.deletionSurveySalesSuccessDropdown)
        salesSuccess = selectedId
        // An id matching no branch leaves all sections hidden and the button in whatever state it
        // had before.
        when (selectedId) {
            TRACKING_CAR_SOLD_ON_MOBILE -> {
                enableDeleteAdButton(true)
                binding.deletionSurveyFinalPrice.visibility = View.VISIBLE
            }
            TRACKING_CAR_SOLD_ELSEWHERE -> {
                // Deletion stays locked until a sales channel is picked in onSalesChannelSelected.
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
     * The delete button is not touched here; the caller sets its state for the new branch.
     */
    private fun resetBaseContentAndTracking() {
        binding.deletionSurveyReasonNoSale.visibility = View.GONE
        binding.deletionSurveySalesChannel.visibility = View.GONE
        binding.deletionSurveyFinalPrice.visibility = View.GONE

        binding.deletionSurveyReasonNoSaleDropdown.setText(null)
        binding.deletionSurveySalesChannelDropdown.setText(null)
        binding.deletionSurveyFinalPriceEditText.setText(null)

        salesSuccess = null
        reasonNoSale = null
        salesChannel = null
    }

    /**
     * Initial state: follow-up sections hidden and deletion locked until the first question is
     * answered.
     */
    private fun setBaseContent() {
        binding.deletionSurveyContainer.applyPaddingNavigationBarInsets()
        binding.deletionSurveyReasonNoSale.visibility = View.GONE
        binding.deletionSurveySalesChannel.visibility = View.GONE
        binding.deletionSurveyFinalPrice.visibility = View.GONE
        enableDeleteAdButton(false)
        binding.finalPriceInput.ensureMinTouchArea(binding.deletionSurveyFinalPriceEditText)
    }

    /**
     * Must run after setSpinnerValues and setSpinnerIds, because each listener keeps the array
     * references it is given. Built earlier, it would hold the empty initial arrays and later
     * reassignment would not reach it.
     */
    private fun setClickListeners() {
        salesSuccessClickListener = SpinnerClickListener(
            SINGLE_SELECTION_ID_SALES_SUCCESS,
            getString(R.string.deletion_survey_sales_success_title),
            salesSuccessSpinnerValues,
            salesSuccessSpinnerIds,
            parentFragmentManager,
            this
        )

        reasonNoSaleClickListener = SpinnerClickListener(
            SINGLE_SELECTION_ID_REASON_NO_SALE,
            getString(R.string.deletion_survey_reason_title),
            reasonNoSaleSpinnerValues,
            reasonNoSaleSpinnerIds,
            parentFragmentManager,
            this
        )

        salesChannelClickListener = SpinnerClickListener(
            SINGLE_SELECTION_ID_SALES_CHANNEL,
            getString(R.string.deletion_survey_sales_channel_title),
            salesChannelSpinnerValues,
            salesChannelSpinnerIds,
            parentFragmentManager,
            this
        )

        // The lambdas read the fields at click time, so they use whichever listener is currently
        // stored.
        binding.deletionSurveySalesSuccessDropdown.setDropdownOnClickListener { view -> salesSuccessClickListener?.onClick(view) }
        binding.deletionSurveyReasonNoSaleDropdown.setDropdownOnClickListener { view -> reasonNoSaleClickListener?.onClick(view) }
        binding.deletionSurveySalesChannelDropdown.setDropdownOnClickListener { view -> salesChannelClickListener?.onClick(view) }
        binding.deletionSurveyDeleteButton.setOnClickListener { initDeletion() }
    }

    /**
     * The stored value is handed to the dialog on the next click as the current selection, and the
     * dropdown shows the same text.
     */
    private fun setSelection(clickListener: SpinnerClickListener?, selectedValue: String?, dropdownView: Dropdown?) {
        clickListener?.selectedValue = selectedValue
        dropdownView?.setText(selectedValue)
    }

    private fun setSpinnerIds() {
        // The order must match the texts in setSpinnerValues, for example the first reason id
        // pairs with the "kept by owner" text.
        salesSuccessSpinnerIds = arrayOf(TRACKING_CAR_SOLD_ON_MOBILE, TRACKING_CAR_SOLD_ELSEWHERE, TRACKING_CAR_NOT_SOLD)
        reasonNoSaleSpinnerIds = arrayOf(TRACKING_REASON_OUT_OF_MARKET, TRACKING_REASON_BAD_OFFERS, TRACKING_REASON_LOW_DEMAND, TRACKING_REASON_OTHER)
        salesChannelSpinnerIds = arrayOf(TRACKING_CHANNEL_EBAYK, TRACKING_CHANNEL_AS24, TRACKING_CHANNEL_WKDA, TRACKING_CHANNEL_FB, TRACKING_CHANNEL_DEALER, TRACKING_CHANNEL_OTHER)
    }

    private fun setSpinnerValues() {
        salesSuccessSpinnerValues = arrayOf(
            getString(R.string.deletion_survey_sales_success_mobile),
            getString(R.string.deletion_survey_sales_success_elsewhere),
            getString(R.string.deletion_survey_sales_success_other)
        )
        reasonNoSaleSpinnerValues = arrayOf(
            getString(R.string.deletion_survey_reason_kept_by_owner),
            getString(R.string.deletion_survey_reason_bad_offers),
            getString(R.string.deletion_survey_reason_low_demand),
            getString(R.string.deletion_survey_reason_other)
        )
        salesChannelSpinnerValues = arrayOf(
            getString(R.string.deletion_survey_sales_channel_kleinanzeigen),
            getString(R.string.deletion_survey_sales_channel_as24),
            getString(R.string.deletion_survey_sales_channel_wkda),
            getString(R.string.deletion_survey_sales_channel_facebook),
            getString(R.string.deletion_survey_sales_channel_dealer),
            getString(R.string.deletion_survey_sales_channel_other)
        )
    }

    private fun showDeletionHintDialog() {
        // The button labelled with the delete text runs deleteAd, so confirming finishes the
        // survey as a direct delete would.
        MobileAlertDialog.showDialog(requireActivity(),
            getString(R.string.deletion_survey_deletion_hint_dialog_title),
            getString(R.string.deletion_survey_deletion_hint_dialog_message),
            false,
            false,
            R.string.deletion_survey_delete_ad_button_text,
            ::deleteAd)
    }

    private fun showGeneralErrorDialog() {
        // Shown when loading the listing budget fails. The survey stays usable and initDeletion
        // then sees whatever budget was loaded before, or null.
        MobileAlertDialog.showDialog(requireActivity(),
            getString(R.string.error),
            getString(R.string.error_loading_my_ads))
    }

    /**
     * criteriaId is the dialogId the SpinnerClickListener opened the dialog with. selectedIndex is
     * not used, since the id and text already identify the choice.
     */
    override fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int) {
        when (criteriaId) {
            SINGLE_SELECTION_ID_SALES_CHANNEL -> onSalesChannelSelected(selectedId, selectedValue)
            SINGLE_SELECTION_ID_SALES_SUCCESS -> onSalesSuccessSelected(selectedId, selectedValue)
            SINGLE_SELECTION_ID_REASON_NO_SALE -> onReasonNoSaleSelected(selectedId, selectedValue)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing extras fall back to "" for the strings and to 0 for the price.
        listingId = requireActivity().intent.extras?.getString("ad_id") ?: ""
        finalPrice = requireActivity().intent.extras?.getLong("ad_price") ?: 0L
        sellerType = requireActivity().intent.extras?.getString("ad_seller_type") ?: ""
        vehicleType = requireActivity().intent.extras?.getString("ad_vehicle_type") ?: ""
        packageType = requireActivity().intent.extras?.getString("ad_package_type") ?: ""

        // finalPrice is never null here, so the placeholder is always set: a price of 12000 shows
        // "12000 €", a missing one "0 €".
        finalPrice?.let {
            binding.finalPriceInput.placeholderText = "$it €"
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
            super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeletionSurveyBinding.bind(inflater.inflate(R.layout.fragment_deletion_survey, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The budget is fetched again on every resume, so a change made while the screen was in
        // the background is picked up. The coroutine is bound to the fragment's lifecycle.
        lifecycleScope.launch {
            getListingBudgetUseCase().onSuccess { listingBudget -> this@UserAdDeletionSurveyFragment.listingBudget = listingBudget }
            .onFailure { showGeneralErrorDialog() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going back counts as cancelling the survey and is tracked with the listing id.
        addBackHandler { callback ->
            myListingTracker.trackDeleteListingCancel(listingId)
            // Disabling the callback before re-dispatching lets the back press reach the next
            // handler instead of landing here again.
            callback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // setBaseContent only touches views. The other three steps must keep this order, because
        // setClickListeners captures the arrays the two steps before it fill.
        setBaseContent()
        setSpinnerValues()
        setSpinnerIds()
        setClickListeners()
    }

    /**
     * Opens a single-selection dialog for one question, with its texts, parallel ids and the last
     * chosen text. The dialog targets the given fragment, which here is the survey fragment acting
     * as SingleSelectionHandler.
     */
    class SpinnerClickListener(
        private val dialogId: String,
        private val dialogTitle: String,
        private val values: Array<String>,
        private val valueIds: Array<String>,
        private val fragmentManager: FragmentManager,
        private val fragment: Fragment) : View.OnClickListener {

        /**
         * Set by the fragment through setSelection, not by this listener.
         */
        var selectedValue: String? = null

        override fun onClick(v: View) {
            val dialog = SingleSelectionDialogFragment.newInstance(dialogId, dialogTitle, values, valueIds, selectedValue)
            dialog.setTargetFragment(fragment, 0)
            // The dialogId also serves as the fragment tag.
            dialog.show(fragmentManager, dialogId)
        }
    }

    /**
     * The SINGLE_SELECTION ids name the questions and double as dialog ids and tags, while the
     * TRACKING ids are the answer values sent to the tracker. TRACKING_CHANNEL_OTHER and
     * TRACKING_REASON_OTHER share one value and are told apart only by the field that holds them.
     */
    companion object {
        private const val SINGLE_SELECTION_ID_REASON_NO_SALE = "REASON_NO_SALE"
        private const val SINGLE_SELECTION_ID_SALES_CHANNEL = "SALES_CHANNEL"
        private const val SINGLE_SELECTION_ID_SALES_SUCCESS = "SALES_SUCCESS"
        private const val TRACKING_CAR_NOT_SOLD = "not_sold"
        private const val TRACKING_CAR_SOLD_ELSEWHERE = "elsewhere"
        private const val TRACKING_CAR_SOLD_ON_MOBILE = "fenvomex.de"
        private const val TRACKING_CHANNEL_AS24 = "as24"
        private const val TRACKING_CHANNEL_DEALER = "dealer"
        private const val TRACKING_CHANNEL_EBAYK = "ebayk"
        private const val TRACKING_CHANNEL_FB = "facebook"
        private const val TRACKING_CHANNEL_OTHER = "other"
        private const val TRACKING_CHANNEL_WKDA = "wkda"
        private const val TRACKING_REASON_BAD_OFFERS = "bad_offers"
        private const val TRACKING_REASON_LOW_DEMAND = "low_demand"
        private const val TRACKING_REASON_OTHER = "other"
        private const val TRACKING_REASON_OUT_OF_MARKET = "out_of_market"
    }
}
