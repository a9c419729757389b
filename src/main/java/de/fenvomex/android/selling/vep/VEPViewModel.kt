/*
 * Drives a car value estimation screen. On creation it loads a listing retention by the id from
 * saved state, maps it into a UI state and tracks the calculated price. The step and FAQ lists
 * come from the mapper once, at construction. The two flow-click handlers turn the retention id,
 * or the loaded retention, into an external navigation target, or emit a general error resource id
 * when that data is missing.
 */
package de.fenvomex.android.selling.vep

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.selling.GetListingRetentionUseCase
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.model.FaqItem
import de.fenvomex.android.selling.model.StepItem
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.selling.util.ParsedYearMonth
import de.fenvomex.android.tracking.parameters.SellingModuleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VEPViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val uiMapper: VEPUiMapper,
    private val getListingRetentionUseCase: GetListingRetentionUseCase,
    private val sellingTracker: SellingTracker,
) : ViewModel() {

    companion object {
        const val OPENING_INTENT = "extra.selling.vep.intent"
        const val RETENTION_ID = "extra.selling.vep.retention_id"
    }

    // loaded retention, needed to start the C2C web flow
    private var sellingRetention: SellingRetention? = null

    /**
     * A missing key gives an empty id. The load still uses it, and onC2BFlowClicked rejects it
     * with a general error.
     */
    private val retentionId: String = savedStateHandle[RETENTION_ID] ?: ""
    /**
     * A missing key gives UNDEFINED, but a stored string that names no SellingIntent constant
     * makes valueOf throw during construction.
     */
    val openingIntent: SellingIntent = savedStateHandle.get<String>(OPENING_INTENT)
        ?.let { SellingIntent.valueOf(it) } ?: SellingIntent.UNDEFINED

    private val _c2cSteps = MutableStateFlow<List<StepItem>>(uiMapper.getC2cSteps())
    val c2cSteps: StateFlow<List<StepItem>> = _c2cSteps.asStateFlow()

    private val _c2bSteps = MutableStateFlow<List<StepItem>>(uiMapper.getC2bSteps())
    val c2bSteps: StateFlow<List<StepItem>> = _c2bSteps.asStateFlow()

    private val _faqItems = MutableStateFlow<List<FaqItem>>(uiMapper.getFaqItems())
    val faqItems: StateFlow<List<FaqItem>> = _faqItems.asStateFlow()

    /**
     * Null until the first successful load, so collectors must handle the empty state.
     */
    private val _uiState = MutableStateFlow<VEPUiState?>(null)
    val uiState: StateFlow<VEPUiState?> = _uiState.asStateFlow()

    // external navigation
    private val _externalNavigation = MutableSharedFlow<SellingExternalTarget>()
    val externalNavigation: SharedFlow<SellingExternalTarget> = _externalNavigation.asSharedFlow()

    /**
     * Carries string resource ids. With no replay or buffer, an emit while nothing collects is
     * dropped, so a screen that subscribes late misses the error.
     */
    private val _onError = MutableSharedFlow<Int>()
    val onError: SharedFlow<Int> = _onError.asSharedFlow()

    /**
     * Loading starts when the ViewModel is created. Calling getListingRetention again retries and
     * replaces the stored retention on success.
     */
    init {
        getListingRetention()
    }

    /**
     * Enum fields are sent as their constant names, and ids and mileage as strings. Year and month
     * come from the parsed first registration date passed in, not from the car details.
     */
    private fun buildQuotationQueryRequest(
        retention: SellingRetention,
        yearMonth: ParsedYearMonth,
    ): QuotationQueryRequest = with(retention.carDetails) {
        QuotationQueryRequest(
            category = category.name,
            doorCount = doorCount.name,
            equipmentVersion = equipmentVersion,
            firstProductionDate = firstProductionDate,
            fuel = fuel.name,
            power = power,
            makeId = makeId.toString(),
            modelId = modelId.toString(),
            mileage = mileage.toString(),
            transmission = transmission.name,
            year = yearMonth.year,
            month = yearMonth.month,
            zip = retention.sellerDetails.zipCode,
        )
    }

    fun getListingRetention() {
        viewModelScope.launch {
            getListingRetentionUseCase.invoke(retentionId)
                .onSuccess { retention ->
                    sellingRetention = retention
                    _uiState.emit(uiMapper.mapRetentionToUiState(retention))
                    trackCalculatedPrice()
                }
                .onFailure { _onError.emit(R.string.error_general) }
        }
    }

    fun onC2BFlowClicked() {
        viewModelScope.launch {
            if (retentionId.isEmpty()) {
                _onError.emit(R.string.error_general)
                return@launch
            }

            _externalNavigation.emit(
                SellingExternalTarget.C2BFlow(
                    retentionId = retentionId,
                    intent = openingIntent
                )
            )
        }
        // Runs right after the coroutine is launched, so the event is tracked even when the
        // handler ends in an error.
        trackBookAppointment()
    }

    fun onC2CFlowClicked() {
        viewModelScope.launch {
            // Until a load has succeeded there is no retention, so a click before loading
            // finishes, or after a failed load, only reports an error.
            val retention = sellingRetention ?: run {
                _onError.emit(R.string.error_general)
                return@launch
            }

            _externalNavigation.emit(
                SellingExternalTarget.C2CWebFlow(
                    quotationQueryRequest = buildQuotationQueryRequest(
                        retention,
                        uiMapper.mapISODateToYearMonth(retention.carDetails.firstRegistrationDate)
                    ),
                    makeName = retention.carDetails.make,
                    modelName = retention.carDetails.model,
                    catalogId = retention.carDetails.catalogId.toString(),
                )
            )
        }
        trackCreateListing()
    }

    fun trackBookAppointment() = sellingTracker.trackVEPBookAppointment()

    fun trackCalculatedPrice() {
        // With no state yet or no price range, each bound sent on is orZero applied to null.
        val priceRange = uiState.value?.priceRange
        sellingTracker.trackVEPCalculatedPrice(
            lowerBoundPrice = priceRange?.lowerBoundPrice.orZero(),
            upperBoundPrice = priceRange?.upperBoundPrice.orZero()
        )
    }

    fun trackCreateListing() = sellingTracker.trackVEPCreateListing()

    fun trackFaqItemClick(position: Int) = sellingTracker.trackVEPFaq(position)

    fun trackOnMoreClick() = sellingTracker.trackVEPFindOutMore()

    fun trackScreenView() = sellingTracker.trackScreenView(
        SellingModuleType.VALUE_ESTIMATION_PAGE
    )
}
