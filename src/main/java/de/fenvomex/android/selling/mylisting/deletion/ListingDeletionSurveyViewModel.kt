/*
 * A view model for a survey shown before a listing is deleted. It builds its initial state from
 * navigation arguments in SavedStateHandle, records the seller's answers about whether and where
 * the vehicle sold, and switches which inputs are visible. The budget fetched by loadListingBudget
 * decides whether pressing delete finishes at once or first emits a hint dialog event. Finishing
 * builds one ListingDeletionEvent from the current state, passes it to two tracker calls, and then
 * emits FinishWithSuccess for the screen to collect.
 */
package de.fenvomex.android.selling.mylisting.deletion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.tracking.ListingDeletionEvent
import de.fenvomex.android.tracking.ListingDeletionSurvey
import de.fenvomex.android.tracking.MobileTrackingEvent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ListingDeletionSurveyViewModel(
    savedStateHandle: SavedStateHandle,
    private val getListingBudgetUseCase: GetListingBudgetUseCase,
    private val myListingTracker: MyListingTracker,
    private val uiMapper: ListingDeletionSurveyUiMapper,
) : ViewModel() {
    /**
     * Built once from saved-state arguments. A missing listing_id becomes an empty string, and
     * other missing values stay null. The placeholder is empty when no listing price was passed.
     */
    private val _uiState = MutableStateFlow(
        ListingDeletionSurveyUiState(
            listingId = savedStateHandle.get<String>(key = "listing_id") ?: "",
            finalPrice = savedStateHandle.get<Long>(key = "listing_price"),
            vehicleType = savedStateHandle.get<String>(key = "vehicle_type"),
            category = savedStateHandle.get<String>(key = "category"),
            sellerId = savedStateHandle.get<Long>(key = "seller_id"),
            finalPricePlaceholder = savedStateHandle.get<Long>(key = "listing_price")?.let { price ->
                uiMapper.formatFinalPricePlaceholder(price)
            }.orEmpty(),
        )
    )

    val uiState: StateFlow<ListingDeletionSurveyUiState> = _uiState.asStateFlow()

    /**
     * This flow has no replay or buffer. An event emitted while nothing collects is dropped, and
     * emit suspends until every active collector has taken the event.
     */
    private val _events = MutableSharedFlow<ListingDeletionSurveyEvent>()
    val events: SharedFlow<ListingDeletionSurveyEvent> = _events.asSharedFlow()

    /**
     * Starts as Loading. Until a load succeeds, the delete button finishes the survey without
     * checking listing space.
     */
    private val _budgetLoadState = MutableStateFlow<ListingBudgetLoadState>(ListingBudgetLoadState.Loading)

    /** Load state of the listing budget. */
    val budgetLoadState: StateFlow<ListingBudgetLoadState> = _budgetLoadState.asStateFlow()

    /** Spinner data taken once from [ListingDeletionSurveyUiMapper]. */
    val salesSuccessSpinnerData: SpinnerData = uiMapper.getSalesSuccessSpinnerData()
    val reasonNoSaleSpinnerData: SpinnerData = uiMapper.getReasonNoSaleSpinnerData()
    val salesChannelSpinnerData: SpinnerData = uiMapper.getSalesChannelSpinnerData()

    /** Current selected index for the sales success spinner, derived from the stored ID. */
    val selectedSalesSuccessIndex: Int
        get() = salesSuccessSpinnerData.ids.indexOf(uiState.value.selectedSalesSuccessId)

    /**
     * indexOf gives -1 when nothing is selected or the stored ID is not in the spinner list. For
     * example, a null selection yields -1.
     */
    fun getSelectedReasonNoSaleIndex() = reasonNoSaleSpinnerData.ids.indexOf(uiState.value.selectedReasonNoSaleId)

    fun getSelectedSalesChannelIndex() = salesChannelSpinnerData.ids.indexOf(uiState.value.selectedSalesChannelId)

    /**
     * Each call launches a new coroutine and resets the state to Loading first. A failure sets
     * Error and also asks the screen to show the general error dialog.
     */
    fun loadListingBudget() {
        viewModelScope.launch {
            _budgetLoadState.value = ListingBudgetLoadState.Loading
            getListingBudgetUseCase()
                .onSuccess { budget -> _budgetLoadState.value = ListingBudgetLoadState.Success(budget) }
                .onFailure {
                    _budgetLoadState.value = ListingBudgetLoadState.Error
                    _events.emit(ListingDeletionSurveyEvent.ShowGeneralErrorDialog)
                }
        }
    }

    /**
     * Only the listing ID is reported on cancel, and no survey answers are tracked.
     */
    fun onBackPressed() = myListingTracker.trackDeleteListingCancel(_uiState.value.listingId)

    /** Finishes the survey, or first shows the deletion hint when no listing space is available. */
    fun onDeleteButtonClicked() {
        viewModelScope.launch {
            // The state is read once when the click is handled. Success with free space finishes,
            // and Success without space emits the hint dialog. Loading or Error also finishes, so
            // a pending or failed budget load does not hold back deletion.
            val budgetState = budgetLoadState.value
            if (budgetState is ListingBudgetLoadState.Success) {
                if (budgetState.budget.hasAvailableListingSpace) {
                    finishDeletionSurvey()
                } else {
                    _events.emit(ListingDeletionSurveyEvent.ShowDeletionHintDialog)
                }
            } else {
                finishDeletionSurvey()
            }
        }
    }

    /** Called after the deletion hint dialog is confirmed. */
    fun onDeletionHintDialogConfirmed() {
        viewModelScope.launch {
            // The call is launched because finishDeletionSurvey suspends while emitting its event.
            finishDeletionSurvey()
        }
    }

    /** Update the final price input value in [_uiState]. */
    fun onFinalPriceChanged(priceText: String) {
        _uiState.value = _uiState.value.copy(finalPriceInputValue = priceText)
    }

    /**
     * Update the reason-not-sold selection in [_uiState].
     * Passing null clears the selection.
     */
    fun onReasonNoSaleSelected(selectedId: String?) {
        _uiState.value = _uiState.value.copy(selectedReasonNoSaleId = selectedId)
    }

    /**
     * Update the sales channel selection in [_uiState].
     * Passing null clears the selection.
     */
    fun onSalesChannelSelected(selectedId: String?) {
        // Choosing a channel enables delete and shows the price field, and the other visibility
        // flags are kept. The "elsewhere" branch can therefore be submitted only once a channel is
        // picked.
        _uiState.value = _uiState.value.copy(
            selectedSalesChannelId = selectedId,
            visibility = _uiState.value.visibility.copy(isDeleteButtonEnabled = true, isFinalPriceVisible = true),
        )
    }

    /**
     * Update the sales-success selection in [_uiState] and reset the inputs that no longer apply.
     */
    fun onSalesSuccessSelected(selectedId: String?) {
        // Each sales-success choice keeps only the inputs of its own branch. "not_sold" keeps the
        // reason, "elsewhere" keeps the channel and price, and "fenvomex.de" keeps the price.
        // Everything else is cleared so stale answers are not reported. Unknown or null IDs clear
        // all inputs and disable the delete button.
        val current = _uiState.value
        _uiState.value = current.copy(
            selectedSalesSuccessId = selectedId,
            selectedReasonNoSaleId = if (selectedId == "not_sold") {
                current.selectedReasonNoSaleId
            } else {
                null
            },
            selectedSalesChannelId = if (selectedId == "elsewhere") {
                current.selectedSalesChannelId
            } else {
                null
            },
            finalPriceInputValue = if (selectedId == "fenvomex.de" ||
                selectedId == "elsewhere"
            ) {
                // Example: switching from "elsewhere" with price text "5000" to "fenvomex.de"
                // keeps "5000" but clears the channel. Switching to "not_sold" clears the price to
                // "".
                current.finalPriceInputValue
            } else {
                ""
            },
            visibility = ListingDeletionVisibility(
                isDeleteButtonEnabled = selectedId == "fenvomex.de" ||
                    selectedId == "not_sold",
                isFinalPriceVisible = selectedId == "fenvomex.de",
                isReasonNoSaleVisible = selectedId == "not_sold",
                isSalesChannelVisible = selectedId == "elsewhere",
            ),
        )
    }

    private suspend fun finishDeletionSurvey() {
        // One snapshot feeds the whole event, so all fields describe the same moment.
        val currentState = _uiState.value
        // A price equal to the listing price is not reported
        val price = currentState.finalPriceInputValue.toLongOrNull()
            .takeIf { price -> price != currentState.finalPrice }
        val soldStatus = currentState.selectedSalesSuccessId
        // Example: the status "not_sold" gives adSold false and both sold flags false. A null
        // selection gives status "" and adSold true, because null is not equal to "not_sold". A
        // price text of "12000" with a listing price of 12000 is reported as null, and "12.5" is
        // also null because toLongOrNull rejects it.
        val event = ListingDeletionEvent(
            ad = MobileTrackingEvent.Ad(
                id = currentState.listingId,
                category = currentState.category,
                vehicleCategory = currentState.vehicleType,
                sellerId = currentState.sellerId,
            ),
            survey = ListingDeletionSurvey(
                status = soldStatus ?: "",
                adSold = soldStatus != "not_sold",
                soldElsewhere = soldStatus == "elsewhere",
                soldViaMobile = soldStatus == "fenvomex.de",
                sellingOptionUsed = currentState.selectedSalesChannelId,
                notSoldReason = currentState.selectedReasonNoSaleId,
                price = price,
            ),
        )

        // Both tracker calls receive the same listing ID and survey values, read back from the
        // event.
        myListingTracker.trackFrontEndDeleteListingSuccess(event)
        myListingTracker.trackDeleteListingSuccess(
            listingId = event.ad.id,
            status = event.survey.status,
            channel = event.survey.sellingOptionUsed,
            reason = event.survey.notSoldReason,
            price = event.survey.price,
        )
        // FinishWithSuccess is emitted only after both tracking calls have returned.
        _events.emit(ListingDeletionSurveyEvent.FinishWithSuccess)
    }

    /**
     * These constants name the SavedStateHandle argument keys. The initial state reads listing_id,
     * listing_price, vehicle_type, category and seller_id using the same literal strings, so a key
     * must change in both places together.
     */
    companion object {
        const val KEY_LISTING_ID = "listing_id"
        const val KEY_LISTING_PRICE = "listing_price"
        const val KEY_SELLER_TYPE = "seller_type"
        const val KEY_VEHICLE_TYPE = "vehicle_type"
        const val KEY_LISTING_PACKAGE_TYPE = "listing_package_type"
        const val KEY_CATEGORY = "category"
        const val KEY_SELLER_ID = "seller_id"
    }
}
