/*
 * Runs a three-step vehicle selling form (basic information, model details, final sale
 * information) and a trade-in variant that hands the entered vehicle back to its caller. Every
 * dropdown choice and text input is held in a MutableStateFlow. Combined flows turn them into
 * per-field validity lists, which drive the confirm button, its label and the progress steps, and
 * also switch dropdowns on or off. Click handlers emit picker events on SharedFlows for the
 * fragments, and selection handlers clear every dependent later selection before storing the new
 * one. Confirming loads makes, then models, model variants, countries and account data, then
 * requests a quotation and submits retention or opens an external web flow. Trade-in work is
 * delegated to DefaultExtendedTradeInTrait, which reads this view model as its
 * TradeInDependencies.
 */
package de.fenvomex.android.selling.baseflow

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.GetListingQuotationUseCase
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellerDetails
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.SellingTracking
import de.fenvomex.android.selling.SubmitListingRetentionUseCase
import de.fenvomex.android.selling.Touchpoint
import de.fenvomex.android.selling.baseflow.traits.DefaultExtendedTradeInTrait
import de.fenvomex.android.selling.baseflow.traits.ExtendedTradeInTrait
import de.fenvomex.android.selling.baseflow.traits.TradeInDependencies
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.selling.model.SelectionItem.SingleItem
import de.fenvomex.android.selling.model.TouchpointTarget
import de.fenvomex.android.selling.navigation.BaseFlowNavigationTarget
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.tracking.parameters.SellingInputType
import de.fenvomex.android.tracking.parameters.SellingModuleType
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.GetMakesUseCase
import de.fenvomex.android.vehicledata.GetModelVariantsUseCase
import de.fenvomex.android.vehicledata.GetModelsUseCase
import de.fenvomex.android.vehicledata.ModelVariant
import de.fenvomex.android.vehicledata.ModelVariantRequest
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.PowerUnit
import de.fenvomex.android.vehicledata.TransmissionType
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.view.StepState
import de.fenvomex.android.view.StepType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Members of ExtendedTradeInTrait are forwarded to a DefaultExtendedTradeInTrait built with the
 * same uiMapper. getFiltersByVehicleTypeUseCase is not stored here; it only goes to that delegate.
 * The delegate gets at this class's state through the TradeInDependencies overrides and through
 * the explicit `this` arguments passed in init and in the trade-in dropdown overloads.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class SellingBaseFlowViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val uiMapper: BaseFlowUiMapper,
    private val getMakesUseCase: GetMakesUseCase,
    private val getModelsUseCase: GetModelsUseCase,
    private val getModelVariantsUseCase: GetModelVariantsUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getListingQuotationUseCase: GetListingQuotationUseCase,
    private val submitListingRetentionUseCase: SubmitListingRetentionUseCase,
    private val sellingTracker: SellingTracker,
    getFiltersByVehicleTypeUseCase: GetFiltersByVehicleTypeUseCase,
) : ViewModel(), TradeInDependencies, ExtendedTradeInTrait by DefaultExtendedTradeInTrait(
    uiMapper = uiMapper,
    getFiltersByVehicleTypeUseCase = getFiltersByVehicleTypeUseCase
) {

    // Basic information single item dropdowns
    private val _makes = MutableStateFlow<List<SelectionItem>>(emptyList())
    /**
     * Replaced as a whole by loadMakes. onMakeSelected and resetMakeSelection then rewrite the
     * isSelected flags on each entry, so the picker list shows the current make as ticked.
     */
    override val makes: StateFlow<List<SelectionItem>> = _makes.asStateFlow()
    private val _models = MutableStateFlow<List<SelectionItem>>(emptyList())
    /**
     * Filled only when loadModels succeeds for a chosen make. Entries that are not SingleItem keep
     * their state when flags are rewritten.
     */
    override val models: StateFlow<List<SelectionItem>> = _models.asStateFlow()
    private val _modelVariants = MutableStateFlow<List<ModelVariant>>(emptyList())
    /**
     * Raw catalogue variants for the chosen make, model and first registration. Every
     * model-details option list is built by filtering this list. An empty list switches the form
     * to the free power input path without variants.
     */
    val modelVariants: StateFlow<List<ModelVariant>> = _modelVariants.asStateFlow()
    private val _countries = MutableStateFlow<List<Country>>(emptyList())
    /**
     * Loaded from getCountriesUseCase when the form moves to final sale information. The country
     * picker maps it into selection items.
     */
    val countries: StateFlow<List<Country>> = _countries.asStateFlow()

    // Basic information selections for single item + prefilling them while processing extended trade flow
    private val _selectedYear = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    /**
     * EMPTY means nothing is chosen yet. The key is a numeric string that loadModelVariants,
     * buildCarDetails and getSelectedMonthYear parse with toInt, so year and month must be chosen
     * before those run.
     */
    val selectedYear: StateFlow<SelectionItem.SingleItem> = _selectedYear.asStateFlow()
    private val _selectedMonth = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedMonth: StateFlow<SelectionItem.SingleItem> = _selectedMonth.asStateFlow()
    /**
     * The key is the make id, sent to getModelsUseCase and parsed with toInt in buildCarDetails.
     * The value is the display name passed to tracking and trade-in output.
     */
    private val _selectedMake = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    override val selectedMake: StateFlow<SelectionItem.SingleItem> = _selectedMake.asStateFlow()
    private val _selectedModel = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    override val selectedModel: StateFlow<SelectionItem.SingleItem> = _selectedModel.asStateFlow()

    // Model details selections for single item + prefilling them while processing extended trade flow
    private val _selectedDoor = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    /**
     * Door through equipment variant form the ordered chain in modelDetailItems. A change to one
     * clears all that follow it.
     */
    val selectedDoor: StateFlow<SelectionItem.SingleItem> = _selectedDoor.asStateFlow()
    private val _selectedCarCategory = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedCarCategory: StateFlow<SingleItem> = _selectedCarCategory.asStateFlow()
    private val _selectedFuel = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedFuel: StateFlow<SingleItem> = _selectedFuel.asStateFlow()
    private val _selectedTransmission = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedTransmission: StateFlow<SingleItem> = _selectedTransmission.asStateFlow()
    private val _selectedEnginePower = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedEnginePower: StateFlow<SingleItem> = _selectedEnginePower.asStateFlow()
    private val _selectedEquipmentVariant = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedEquipmentVariant: StateFlow<SingleItem> = _selectedEquipmentVariant.asStateFlow()
    /**
     * Defaults to the first unit the mapper provides. That list must not be empty, because first()
     * would throw while this view model is being built. This flow is not in modelDetailItems, so
     * resets never clear the unit.
     */
    private val _selectedPowerUnit = MutableStateFlow<SingleItem>(uiMapper.getPowerUnits().first())
    val selectedPowerUnit: StateFlow<SingleItem> = _selectedPowerUnit.asStateFlow()

    // Final sale details 
    private val _selectedReadyToDrive = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedReadyToDrive: StateFlow<SingleItem> = _selectedReadyToDrive.asStateFlow()
    private val _selectedSaleType = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedSaleType: StateFlow<SingleItem> = _selectedSaleType.asStateFlow()
    private val _selectedSaleHorizon = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedSaleHorizon: StateFlow<SingleItem> = _selectedSaleHorizon.asStateFlow()
    private val _selectedCountry = MutableStateFlow<SingleItem>(SelectionItem.SingleItem.EMPTY)
    val selectedCountry: StateFlow<SingleItem> = _selectedCountry.asStateFlow()

    /**
     * Started eagerly so that .value is current even when nothing collects it. getDoorTypes,
     * getFuelTypes and the enabled-state combines read it synchronously.
     */
    val hasModelVariants: StateFlow<Boolean> = modelVariants
        .map { it.isNotEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = modelVariants.value.isNotEmpty()
        )

    // Helper for data visibility while prefilling data in extended trade flow
    private val _baseFlowUiEnabledState = MutableStateFlow(BaseFlowUiEnabledState())
    /**
     * Within this class it is written by basicInfoValidFields, modelDetailsFields and
     * defaultModelDetailsFields. Each one copies the current state and changes only its own flags.
     */
    val baseFlowUiEnabledState: StateFlow<BaseFlowUiEnabledState> = _baseFlowUiEnabledState.asStateFlow()
    private val _isDataPolicyVisible = MutableStateFlow(false)
    /**
     * Set only as a side effect of confirmButtonText: true on final sale information and false on
     * the other two steps.
     */
    val isDataPolicyVisible: StateFlow<Boolean> = _isDataPolicyVisible.asStateFlow()

    /**
     * The step the form is on. updateNavigation sets it after emitting a navigation event, while
     * updateCurrentTarget and onBackPressClick set it directly with no event.
     */
    private var currentTarget = MutableStateFlow<BaseFlowNavigationTarget>(BaseFlowNavigationTarget.BasicInformation)
    val currentNavigationTarget: StateFlow<BaseFlowNavigationTarget> = currentTarget.asStateFlow()

    // Events from view model to fragments i.e dropdown values, title and caller
    private val _navigation = MutableSharedFlow<BaseFlowNavigationTarget>()
    /**
     * No replay and no buffer. emit suspends until every current collector has received the
     * target, and a target emitted with no collector is dropped.
     */
    val navigation: SharedFlow<BaseFlowNavigationTarget> = _navigation.asSharedFlow()
    private val _externalNavigation = MutableSharedFlow<SellingExternalTarget>()
    /**
     * Carries exits from the form: the trade-in confirmation with the collected vehicle, or one of
     * the web flows chosen in navigateToWebView.
     */
    val externalNavigation: SharedFlow<SellingExternalTarget> = _externalNavigation.asSharedFlow()
    private val _basicInfoClickEvent = MutableSharedFlow<BasicInfoClickEvent>()
    /**
     * Picker requests for the basic information screen, each carrying a title resource and the
     * items to show.
     */
    val basicInfoClickEvent: SharedFlow<BasicInfoClickEvent> = _basicInfoClickEvent.asSharedFlow()
    private val _modelDetailsClickEvent = MutableSharedFlow<ModelDetailsClickEvent>()
    /**
     * Hands the same mutable flow to the trade-in trait, so its model-details dropdown events
     * reach the collectors of modelDetailsClickEvent.
     */
    override val modelDetailsClickEventEmitter: MutableSharedFlow<ModelDetailsClickEvent>
        get() = _modelDetailsClickEvent
    val modelDetailsClickEvent: SharedFlow<ModelDetailsClickEvent> = _modelDetailsClickEvent.asSharedFlow()
    private val _finalSaleClickEvent = MutableSharedFlow<FinalSaleInfoClickEvent>()
    val finalSaleClickEvent: SharedFlow<FinalSaleInfoClickEvent> = _finalSaleClickEvent.asSharedFlow()
    private val _backPressClickEvent = MutableSharedFlow<Unit>()
    /**
     * Emitted on every back press before the step is stepped back, so the fragment can react
     * whatever the current target is.
     */
    val backPressClickEvent: SharedFlow<Unit> = _backPressClickEvent.asSharedFlow()
    private val _onError = MutableSharedFlow<Int>()
    /**
     * Carries string resource ids of errors for the UI to show.
     */
    val onError: SharedFlow<Int> = _onError.asSharedFlow()

    // Inputs and their error handling
    override val mileageInput = MutableStateFlow("")
    override val powerInput = MutableStateFlow("")
    /**
     * Postal code text. It is sent both in the quotation request and in the seller details of the
     * retention.
     */
    val postalCodeInput = MutableStateFlow("")
    val emailInput = MutableStateFlow("")
    /**
     * Filled from the account in loadFinalSaleDetails. It stays empty when the account lookup
     * fails and is sent in SellerDetails.
     */
    val customerId = MutableStateFlow("")

    /**
     * A null value means no error. The flow stays active for five seconds after its last collector
     * leaves, so a short configuration change does not restart validation.
     */
    val mileageError: StateFlow<String?> = mileageInput
        .map { uiMapper.getMileageInputError(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = null
        )
    /**
     * An empty field counts as invalid even when the mapper reports no error. For example, ""
     * gives false, and "12000" with a null error gives true.
     */
    private val isMileageInputValid: StateFlow<Boolean> = combine(mileageInput, mileageError) { mileage, error ->
        mileage.isNotEmpty() && error == null
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
        initialValue = false
    )

    /**
     * Validates the same typed number against the selected unit key, so switching between units
     * re-runs validation without clearing the input.
     */
    val powerError: StateFlow<String?> = combine(powerInput, selectedPowerUnit) { power, powerUnit ->
        uiMapper.getPowerInputError(power, powerUnit.key)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
        initialValue = null
    )
    /**
     * As with mileage, power is valid only when the text is non-empty and the unit-dependent check
     * returns null.
     */
    private val isPowerInputValid: StateFlow<Boolean> = combine(powerInput, powerError) { power, error ->
        power.isNotEmpty() && error == null
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
        initialValue = false
    )

    /**
     * The mapper's message for the current postal code text, or null when it accepts it.
     */
    val postalCodeError: StateFlow<String?> = postalCodeInput
        .map { uiMapper.getPostalCodeInputError(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = null
        )
    /**
     * Feeds the fifth entry of finalSaleValidFields. An empty postal code keeps the final step
     * incomplete.
     */
    private val isPostalCodeInputValid: StateFlow<Boolean> =
        combine(postalCodeInput, postalCodeError) { postalCode, error ->
            postalCode.isNotEmpty() && error == null
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = false
        )

    /**
     * The last semicolon-joined set of make, model, year and month keys seen by
     * basicInfoValidFields. It is used to detect that the basic selection changed.
     */
    var lastKnownMakeModel: String = ""

    /**
     * Emits five flags in the order make, model, year, month, mileage. Because the combine block
     * also resets selections and updates enabled state, these side effects happen only while the
     * flow is being evaluated.
     */
    val basicInfoValidFields: StateFlow<List<Boolean>> = combine(
        selectedMake,
        selectedModel,
        selectedYear,
        selectedMonth,
        isMileageInputValid,
        viewModelScope,
        listOf(false)
    ) { make, model, year, month, isMileageValid ->
        val makeModel = listOf(make.key, model.key, year.key, month.key)
            .filter { it.isNotBlank() }
            .joinToString(";")
        // Dependent selections are reset only when a completely known previous selection changed
        if (lastKnownMakeModel.split(";").all { it.isNotEmpty() } && lastKnownMakeModel != makeModel) {
            // Blank keys are dropped before joining. So the initial empty string, which splits to
            // one empty part, is the only stored value that skips the reset. Example: stored
            // "12;34", new "12;34;2019". The strings differ, so door through equipment variant and
            // the trade-in selections are cleared.
            resetModelDetailsSelections(_selectedDoor)
            resetExtendedTradeInSelections()
        }
        lastKnownMakeModel = makeModel
        // Each basic dropdown opens only once the one before it is chosen: make enables model,
        // model enables year, year enables month, and month enables mileage.
        _baseFlowUiEnabledState.update {
            it.copy(
                modelDropdownEnabled = make.isSelected,
                yearDropdownEnabled = model.isSelected,
                monthDropdownEnabled = year.isSelected,
                mileageInputEnabled = month.isSelected
            )
        }
        // The order must match the fields above. The confirm button and progress steps only check
        // that every entry is true.
        listOf(make.isSelected, model.isSelected, year.isSelected, month.isSelected, isMileageValid)
    }
    /**
     * Packs the five chained selections into one list so that modelDetailsFields can combine them
     * with currentTarget. Indices 0 to 4 are door, category, fuel, transmission and engine power.
     */
    private val modelDetailsSelections: StateFlow<List<SelectionItem.SingleItem>> = combine(
        selectedDoor,
        selectedCarCategory,
        selectedFuel,
        selectedTransmission,
        selectedEnginePower,
        viewModelScope,
        emptyList()
    ) { door, category, fuel, transmission, enginePower ->
        listOf(door, category, fuel, transmission, enginePower)
    }
    /**
     * Enabled flags are changed only while the current target is ModelDetails, so background
     * changes on other steps leave the model-details UI state untouched.
     */
    private val modelDetailsFields: StateFlow<List<Boolean>> = combine(
        modelDetailsSelections,
        currentTarget,
        viewModelScope,
        listOf(false)
    ) { selections, target ->
        val door = selections[0]
        val category = selections[1]
        val fuel = selections[2]
        val transmission = selections[3]
        val enginePower = selections[4]
        if (target == BaseFlowNavigationTarget.ModelDetails) {
            // In trade-in without variants, fuel is always enabled. Otherwise it waits for a
            // category.
            val fuelEnabled = if (isForTradeIn && !hasModelVariants.value) true else category.isSelected
            // This keeps the powerInputEnabled value already stored, which
            // defaultModelDetailsFields sets on the path without variants. Only trade-in without
            // variants forces it on.
            val powerInputEnabled = if (!isForTradeIn || hasModelVariants.value) {
                _baseFlowUiEnabledState.value.powerInputEnabled
            } else {
                true
            }
            _baseFlowUiEnabledState.update {
                it.copy(
                    categoryDropdownEnabled = door.isSelected,
                    fuelDropdownEnabled = fuelEnabled,
                    transmissionDropdownEnabled = fuel.isSelected,
                    powerDropdownEnabled = transmission.isSelected,
                    powerInputEnabled = powerInputEnabled,
                    equipmentVariantDropdownEnabled = enginePower.isSelected
                )
            }
        }
        // Five flags without the equipment variant. modelDetailsValidFields appends that flag when
        // variants exist.
        listOf(door.isSelected, category.isSelected, fuel.isSelected, transmission.isSelected, enginePower.isSelected)
    }
    /**
     * Validity for the path without variants: a door, a fuel and a valid typed power. It drives
     * enabled state only outside trade-in and only when no variants were loaded.
     */
    private val defaultModelDetailsFields: StateFlow<List<Boolean>> = combine(
        selectedDoor,
        selectedFuel,
        isPowerInputValid,
        viewModelScope,
        listOf(false)
    ) { door, fuel, isPowerValid ->
        if (!hasModelVariants.value && !isForTradeIn) {
            _baseFlowUiEnabledState.update {
                it.copy(
                    fuelDropdownEnabled = door.isSelected,
                    powerInputEnabled = fuel.isSelected
                )
            }
        }
        listOf(door.isSelected, fuel.isSelected, isPowerValid)
    }
    /**
     * With variants this is six flags (the five dropdowns plus equipment variant). Without
     * variants it is three flags (door, fuel, typed power). For example, with no variants, door
     * and fuel chosen and power "0" rejected by the mapper, the result is [true, true, false].
     */
    val modelDetailsValidFields: StateFlow<List<Boolean>> = combine(
        hasModelVariants,
        modelDetailsFields,
        defaultModelDetailsFields,
        selectedEquipmentVariant,
        viewModelScope,
        listOf(false)
    ) { hasVariants, modelFields, defaultFields, equipmentVariant ->
        if (hasVariants) modelFields + equipmentVariant.isSelected else defaultFields
    }
    /**
     * The order is ready-to-drive, sale type, sale horizon, country, postal code validity. Every
     * entry must be true to confirm the final step.
     */
    val finalSaleValidFields: StateFlow<List<Boolean>> = combine(
        selectedReadyToDrive,
        selectedSaleType,
        selectedSaleHorizon,
        selectedCountry,
        isPostalCodeInputValid,
        viewModelScope,
        listOf(false)
    ) { readyToDrive, saleType, saleHorizon, country, isPostalCodeValid ->
        listOf(readyToDrive.isSelected, saleType.isSelected, saleHorizon.isSelected, country.isSelected, isPostalCodeValid)
    }

    // Views helpers, stage and deep link info from previous fragment
    private val openingIntent = savedStateHandle.get<String>(OPENING_INTENT)?.let {
        // A missing entry gives UNDEFINED. A stored string that is not an enum constant name makes
        // valueOf throw while the view model is being built.
        SellingIntent.valueOf(it)
    } ?: SellingIntent.UNDEFINED
    private val source = savedStateHandle.get<String>(SOURCE)?.let {
        // A missing entry defaults to Selling. As with the intent, an unknown name throws from
        // valueOf.
        SellingBaseFlowSource.valueOf(it)
    } ?: SellingBaseFlowSource.Selling
    /**
     * Used only for the UTM fields of the tracking touchpoint and for the basic information
     * screen-view event.
     */
    private val deeplinkUri = savedStateHandle.get<Uri>(DEEPLINK_URI)
    /**
     * Read under a literal key, not a companion constant. When it is non-null, loadModelVariants
     * skips automatic single-option prefill so the trait's trade-in prefill decides the model
     * details.
     */
    private val prefilledTradeInInfo: ParcelableContactFormExtendedTradeIn? =
        savedStateHandle.get<ParcelableContactFormExtendedTradeIn>("SellingBaseFlowActivity.extra.added_tradein_info")
    /**
     * Trade-in mode changes labels and titles, turns off tracking of inputs and screens, and makes
     * confirm on model details hand the vehicle back instead of moving to final sale.
     */
    val isForTradeIn = source == SellingBaseFlowSource.ContactForm || source == SellingBaseFlowSource.ConsumerLead

    // Header state for trade-in screens
    data class TradeInHeaderState(
        val visible: Boolean,
        val title: String = "",
        val showOptionalDescription: Boolean = false
    )

    /**
     * True only when the car is ready to drive, the sale is private, the country is Germany and
     * the form was opened for C2B or car valuation. It selects both the booking or valuation label
     * and the quotation path.
     */
    val isC2BOrCarValuation: StateFlow<Boolean> = combine(
        selectedReadyToDrive,
        selectedSaleType,
        selectedCountry,
        viewModelScope,
        false
    ) { readyToDrive, saleType, country ->
        readyToDrive.key == ReadyToDrive.Yes.value &&
            saleType.key == SaleType.Private.value &&
            country.key == Country.COUNTRY_DE.code &&
            (openingIntent == SellingIntent.C2B || openingIntent == SellingIntent.CarValuation)
    }
    /**
     * The same three answers as isC2BOrCarValuation, but for the C2C intent. Because the intent
     * differs, the two flags are never true together.
     */
    val isValueEstimation: StateFlow<Boolean> = combine(
        selectedReadyToDrive,
        selectedSaleType,
        selectedCountry,
        viewModelScope,
        false
    ) { readyToDrive, saleType, country ->
        readyToDrive.key == ReadyToDrive.Yes.value &&
            saleType.key == SaleType.Private.value &&
            country.key == Country.COUNTRY_DE.code &&
            openingIntent == SellingIntent.C2C
    }
    /**
     * In trade-in the model details step is confirmable with any selections. The VIN check then
     * happens in onConfirmButtonClick.
     */
    val isConfirmButtonEnabled: StateFlow<Boolean> = combine(
        currentTarget,
        basicInfoValidFields,
        modelDetailsValidFields,
        finalSaleValidFields,
        viewModelScope,
        false
    ) { target, basicValid, modelValid, finalValid ->
        when (target) {
            is BaseFlowNavigationTarget.BasicInformation -> basicValid.all { it }
            is BaseFlowNavigationTarget.ModelDetails -> isForTradeIn || modelValid.all { it }
            is BaseFlowNavigationTarget.FinalSaleInfo -> finalValid.all { it }
        }
    }
    /**
     * Also toggles the data policy visibility as a side effect. For example, on final sale with
     * C2B and all three answers matching, the label is the booking button, and with car valuation
     * it is the valuation button.
     */
    val confirmButtonText: StateFlow<Int> = combine(
        currentTarget,
        isC2BOrCarValuation,
        viewModelScope,
        R.string.selling_form_next_button
    ) { target, c2bOrCarValuation ->
        when (target) {
            is BaseFlowNavigationTarget.BasicInformation -> {
                _isDataPolicyVisible.update { false }
                if (isForTradeIn) R.string.selling_form_tradein_next_button else R.string.selling_form_next_button
            }

            is BaseFlowNavigationTarget.ModelDetails -> {
                _isDataPolicyVisible.update { false }
                if (isForTradeIn) R.string.contact_form_spoke_add_button else R.string.selling_form_next_button
            }

            is BaseFlowNavigationTarget.FinalSaleInfo -> {
                _isDataPolicyVisible.update { true }
                if (c2bOrCarValuation) {
                    if (openingIntent == SellingIntent.C2B) {
                        R.string.selling_form_booking_button
                    } else {
                        R.string.selling_form_car_valuation
                    }
                } else {
                    R.string.selling_form_next_button
                }
            }
        }
    }
    /**
     * The order defines the reset cascade. Passing any of these flows to
     * resetModelDetailsSelections clears it and every later one.
     */
    private val modelDetailItems = listOf(
        _selectedDoor,
        _selectedCarCategory,
        _selectedFuel,
        _selectedTransmission,
        _selectedEnginePower,
        _selectedEquipmentVariant,
    )

    /**
     * Built with the kotlinx combine and stateIn rather than the scoped helper. Each step from the
     * mapper is rebuilt whenever the target or any validity list changes.
     */
    val progressSteps: StateFlow<List<StepState>> = combine(
        currentTarget,
        basicInfoValidFields,
        modelDetailsValidFields,
        finalSaleValidFields
    ) { target, basicValid, modelValid, finalValid ->
        uiMapper.getProgressSteps().map { step ->
            val stepType = determineStepType(
                step = step,
                target = target,
                basicInfoValid = basicValid,
                modelDetailsValid = modelValid,
                finalSaleValid = finalValid
            )

            // The description is looked up by the computed step type, so a step whose map lacks
            // that type gets a null description.
            StepState(stepType, step.titleRes, step.descriptionMap[stepType])
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
        initialValue = emptyList()
    )

    /**
     * loadMakes only launches a request, so the make list arrives later. Exterior colours and the
     * basic trade-in prefill run only in trade-in mode, and the prefill also needs prefilled info
     * to be present.
     */
    init {
        loadMakes()
        if (isForTradeIn) loadExteriorColoursForTradeIn(this)
        checkAndLoadTradeInBasicData()
    }

    /**
     * Lets the trade-in trait launch its coroutines in this view model's scope, so they are
     * cancelled with it.
     */
    override fun getCoroutineScope(): CoroutineScope = viewModelScope

    /**
     * Moving forward happens through loaders that emit navigation when they finish, not here
     * directly. From basic information that is loadModelVariants, and from model details outside
     * trade-in it is loadFinalSaleDetails.
     */
    fun onConfirmButtonClick() {
        when (val target = currentTarget.value) {
            is BaseFlowNavigationTarget.BasicInformation -> {
                loadModelVariants()
                if (!isForTradeIn) {
                    sellingTracker.trackFurtherButtonClick(
                        sellingModuleType = SellingModuleType.BASIC_INFORMATION,
                        intent = openingIntent.value,
                        source = source.name
                    )
                }
            }

            is BaseFlowNavigationTarget.ModelDetails -> {
                if (!isForTradeIn) {
                    loadFinalSaleDetails()
                    sellingTracker.trackFurtherButtonClick(
                        sellingModuleType = SellingModuleType.MODEL_DETAILS,
                        intent = openingIntent.value,
                        source = source.name
                    )
                } else {
                    // isVinValid comes from the trait. When it returns false nothing is emitted
                    // here and the form stays on model details.
                    if (isVinValid()) {
                        viewModelScope.launch {
                            _externalNavigation.emit(
                                SellingExternalTarget.ExtendedTradeInConfirmation(collectTradeInFieldValues())
                            )
                        }
                    }
                }
            }

            is BaseFlowNavigationTarget.FinalSaleInfo -> {
                // Only C2B, car valuation and value estimation request a quotation first. Every
                // other case calls navigateToWebView with no retention, which falls through to the
                // C2C web flow.
                if (isC2BOrCarValuation.value || isValueEstimation.value) {
                    getListingQuotation()
                } else {
                    navigateToWebView(null)
                }
                // Unlike the other two steps, this tracking call is not guarded by the trade-in
                // check.
                sellingTracker.trackFurtherButtonClick(
                    sellingModuleType = SellingModuleType.FURTHER_INFORMATION,
                    intent = openingIntent.value,
                    source = source.name
                )
            }
        }
    }

    /**
     * Sends the current make list, with its selection flags, to the fragment to show as a picker.
     */
    fun onMakeDropdownClick() {
        emit(
            BasicInfoClickEvent.MakeDropdownClick(
                title = R.string.selling_form_brand,
                makes.value
            )
        )
        trackInputClick(SellingInputType.MAKE)
    }

    /**
     * Choosing the same make again returns early, so model, year and month stay intact. A
     * different make clears those, marks only the new key as selected, and starts loading its
     * models.
     */
    override fun onMakeSelected(item: SelectionItem.SingleItem) {
        if (selectedMake.value.key == item.key) return

        resetMakeSelection()
        _makes.update { items ->
            items.map {
                if (it is SelectionItem.SingleItem) it.copy(isSelected = it.key == item.key)
                else it
            }
        }
        _selectedMake.update { item.copy(isSelected = true) }
        loadModels(item.key)
    }

    fun onModelDropdownClick() {
        emit(
            BasicInfoClickEvent.ModelDropdownClick(
                title = R.string.selling_form_model,
                models.value
            )
        )
        trackInputClick(SellingInputType.MODEL)
    }

    /**
     * A different model clears year and month but keeps the make. The model-details reset then
     * follows from basicInfoValidFields seeing a changed key string.
     */
    override fun onModelSelected(item: SelectionItem.SingleItem) {
        if (selectedModel.value.key == item.key) return

        resetModelSelection()
        _models.update { items ->
            items.map {
                if (it is SelectionItem.SingleItem) it.copy(isSelected = it.key == item.key)
                else it
            }
        }
        _selectedModel.update { item.copy(isSelected = true) }
    }

    /**
     * Months are built from the selected year, so the list reflects that year.
     */
    fun onMonthDropdownClick() {
        emit(
            BasicInfoClickEvent.MonthDropdownClick(
                title = R.string.selling_form_month,
                getListOfMonths()
            )
        )
        trackInputClick(SellingInputType.REGISTRATION_MONTH)
    }

    /**
     * The new month is written from a launched coroutine, so the value changes after this call
     * returns rather than during it.
     */
    override fun onMonthSelected(item: SelectionItem.SingleItem) {
        if (selectedMonth.value.key == item.key) return

        viewModelScope.launch {
            _selectedMonth.emit(item.copy(isSelected = true))
        }
    }

    fun onYearDropdownClick() {
        emit(
            BasicInfoClickEvent.YearDropdownClick(
                title = R.string.selling_form_year,
                getListOfYears()
            )
        )
        trackInputClick(SellingInputType.REGISTRATION_YEAR)
    }

    /**
     * Month is cleared first because the month list is built from the selected year, and a month
     * chosen for the old year may not fit the new one.
     */
    override fun onYearSelected(item: SelectionItem.SingleItem) {
        if (selectedYear.value.key != item.key) {
            _selectedMonth.update { SelectionItem.SingleItem.EMPTY }
            _selectedYear.update { item.copy(isSelected = true) }
        }
    }

    fun onMileageInputClick() {
        trackInputClick(SellingInputType.MILEAGE)
    }

    fun onDoorDropdownClick() {
        emit(
            ModelDetailsClickEvent.DoorDropdownClick(
                title = R.string.selling_form_doors,
                getDoorTypes()
            )
        )
        trackInputClick(SellingInputType.DOORS)
    }

    /**
     * A new door count clears category through equipment variant and the typed power, since both
     * depend on the door count.
     */
    override fun onDoorSelected(item: SelectionItem.SingleItem) {
        if (selectedDoor.value.key != item.key) {
            resetModelDetailsSelections(_selectedCarCategory)
            powerInput.update { "" }
            _selectedDoor.update { item.copy(isSelected = true) }
        }
    }

    fun onCategoryDropdownClick() {
        emit(
            ModelDetailsClickEvent.CategoryDropdownClick(
                title = R.string.selling_form_car_category,
                getCarCategories()
            )
        )
        trackInputClick(SellingInputType.CATEGORY)
    }

    /**
     * A new category clears fuel through equipment variant but keeps the door.
     */
    override fun onCarCategorySelected(item: SelectionItem.SingleItem) {
        if (selectedCarCategory.value.key != item.key) {
            resetModelDetailsSelections(_selectedFuel)
            _selectedCarCategory.update { item.copy(isSelected = true) }
        }
    }

    fun onFuelDropdownClick() {
        emit(
            ModelDetailsClickEvent.FuelDropdownClick(
                title = R.string.selling_form_fuel_type,
                getFuelTypes()
            )
        )
        trackInputClick(SellingInputType.FUEL_TYPE)
    }

    /**
     * A new fuel clears transmission onward and the typed power, which is validated against that
     * vehicle.
     */
    override fun onFuelTypeSelected(item: SelectionItem.SingleItem) {
        if (selectedFuel.value.key != item.key) {
            resetModelDetailsSelections(_selectedTransmission)
            powerInput.update { "" }
            _selectedFuel.update { item.copy(isSelected = true) }
        }
    }

    fun onTransmissionDropdownClick() {
        emit(
            ModelDetailsClickEvent.TransmissionDropdownClick(
                title = R.string.selling_form_transmission,
                getTransmissionTypes()
            )
        )
        trackInputClick(SellingInputType.TRANSMISSION)
    }

    /**
     * A new transmission clears engine power and equipment variant.
     */
    override fun onTransmissionTypeSelected(item: SelectionItem.SingleItem) {
        if (selectedTransmission.value.key != item.key) {
            resetModelDetailsSelections(_selectedEnginePower)
            _selectedTransmission.update { item.copy(isSelected = true) }
        }
    }

    fun onEnginePowerDropdownClick() {
        emit(
            ModelDetailsClickEvent.EnginePowerDropdownClick(
                title = R.string.selling_form_power_ps,
                getEnginePowerList()
            )
        )
        trackInputClick(SellingInputType.POWER)
    }

    /**
     * A new engine power clears only the equipment variant, the last link in the chain.
     */
    override fun onEnginePowerSelected(item: SelectionItem.SingleItem) {
        if (selectedEnginePower.value.key != item.key) {
            resetModelDetailsSelections(_selectedEquipmentVariant)
            _selectedEnginePower.update { item.copy(isSelected = true) }
        }
    }

    fun onEquipmentVariantDropdownClick() {
        emit(
            ModelDetailsClickEvent.EquipmentVariantDropdownClick(
                title = R.string.selling_form_equipment_variant,
                getEquipmentVariants()
            )
        )
        trackInputClick(SellingInputType.EQUIPMENT_VERSION)
    }

    /**
     * Nothing follows the equipment variant, so no reset is needed.
     */
    override fun onEquipmentVariantSelected(item: SelectionItem.SingleItem) {
        if (selectedEquipmentVariant.value.key != item.key) {
            _selectedEquipmentVariant.update { item.copy(isSelected = true) }
        }
    }

    fun onPowerUnitDropdownClick() {
        emit(
            ModelDetailsClickEvent.PowerUnitDropdownClick(
                title = R.string.selling_form_power,
                getPowerUnits()
            )
        )
        trackInputClick(SellingInputType.POWER_UNIT)
    }

    /**
     * The item is stored as passed, without forcing isSelected. getPowerUnits recomputes the flags
     * by key, and powerError re-validates the existing input against the new unit.
     */
    override fun onPowerUnitSelected(item: SelectionItem.SingleItem) {
        if (selectedPowerUnit.value.key != item.key) _selectedPowerUnit.update { item }
    }

    fun onPowerInputClick() {
        trackInputClick(SellingInputType.POWER)
    }

    /**
     * Final sale pickers rebuild their selection flags by comparing keys each time they open, so
     * the stored items keep no list state.
     */
    fun onSaleTypeClick() {
        emit(
            FinalSaleInfoClickEvent.SaleTypeDropdownClick(
                title = R.string.selling_form_sale_type,
                uiMapper.mapSaleType().map { it.copy(isSelected = selectedSaleType.value.key == it.key) }
            )
        )
    }

    /**
     * Tracking reads the key after the update, so it reports the newly chosen item.
     */
    fun onSaleTypeSelected(item: SelectionItem.SingleItem) {
        if (selectedSaleType.value.key == item.key) return

        _selectedSaleType.update { item.copy(isSelected = true) }
        trackDropdownItemClick(
            inputType = SellingInputType.SELLER_TYPE,
            selectedItem = _selectedSaleType.value.key
        )
    }

    fun onPostalCodeInputClick() {
        trackInputClick(SellingInputType.ZIP)
    }

    fun onVehicleReadyToDriveClick() {
        emit(
            FinalSaleInfoClickEvent.ReadyToDriveDropdownClick(
                title = R.string.selling_form_vehicle_ready_to_drive,
                uiMapper.mapReadyToDriveToSelectionItem().map {
                    it.copy(isSelected = selectedReadyToDrive.value.key == it.key)
                }
            )
        )
    }

    fun onReadyToDriveSelected(item: SelectionItem.SingleItem) {
        if (selectedReadyToDrive.value.key == item.key) return

        _selectedReadyToDrive.update { item.copy(isSelected = true) }
        trackDropdownItemClick(
            inputType = SellingInputType.READY_TO_DRIVE,
            selectedItem = _selectedReadyToDrive.value.key
        )
    }

    fun onSaleHorizonClick() {
        emit(
            FinalSaleInfoClickEvent.SaleHorizonDropdownClick(
                title = R.string.selling_form_sale_horizon,
                uiMapper.mapSaleHorizon().map { it.copy(isSelected = selectedSaleHorizon.value.key == it.key) }
            )
        )
    }

    fun onSaleHorizonSelected(item: SelectionItem.SingleItem) {
        if (selectedSaleHorizon.value.key == item.key) return

        _selectedSaleHorizon.update { item.copy(isSelected = true) }
        trackDropdownItemClick(
            inputType = SellingInputType.SALE_HORIZON,
            selectedItem = _selectedSaleHorizon.value.key
        )
    }

    /**
     * Entries that are not SingleItem pass through unchanged. Only single items get the tick for
     * the selected country key.
     */
    fun onCountryDropdownClick() {
        emit(
            FinalSaleInfoClickEvent.CountryDropdownClick(
                title = R.string.selling_form_sale_location_country,
                uiMapper.mapCountriesToSelectionItem(countries.value).map {
                    if (it is SelectionItem.SingleItem) it.copy(isSelected = selectedCountry.value.key == it.key)
                    else it
                }
            )
        )
        trackInputClick(SellingInputType.COUNTRY)
    }

    fun onCountrySelected(item: SelectionItem.SingleItem) {
        if (selectedCountry.value.key == item.key) return

        _selectedCountry.update { item.copy(isSelected = true) }
    }

    /**
     * On failure the make list stays empty and an error resource is emitted for the UI.
     */
    private fun loadMakes() {
        viewModelScope.launch {
            getMakesUseCase(VehicleType.CAR)
                .onSuccess { makes ->
                    _makes.update { uiMapper.mapMakesToSelectionItem(makes) }
                }
                .onFailure {
                    _onError.emit(R.string.error_loading_makes)
                }
        }
    }

    /**
     * Success replaces the model list. Failure leaves the previous list and emits an error
     * resource.
     */
    private fun loadModels(makeId: String) {
        viewModelScope.launch {
            getModelsUseCase(makeId)
                .onSuccess { models ->
                    _models.update { uiMapper.mapModelsToSelectionItem(models) }
                }
                .onFailure {
                    _onError.emit(R.string.error_loading_makes)
                }
        }
    }

    /**
     * Year and month keys are parsed with toInt. This relies on confirm being enabled only after
     * every basic field is valid.
     */
    private fun loadModelVariants() {
        viewModelScope.launch {
            val modelVariantRequest = ModelVariantRequest(
                makeId = selectedMake.value.key,
                modelId = selectedModel.value.key,
                firstRegistration = uiMapper.getYearMonth(
                    selectedYear.value.key.toInt(),
                    selectedMonth.value.key.toInt()
                )
            )

            getModelVariantsUseCase(modelVariantRequest)
                .onSuccess { variants ->
                    _modelVariants.update { variants }

                    // Single-option model details are picked automatically only when variants
                    // exist and no trade-in info was supplied, so supplied trade-in data is not
                    // overridden.
                    if (variants.isNotEmpty() && prefilledTradeInInfo.isNull()) {
                        prefillModelDetails()
                    }
                    // Both outcomes move to model details. A failure only empties the variants,
                    // which switches the form to the path without variants.
                    updateNavigation(BaseFlowNavigationTarget.ModelDetails)
                }
                .onFailure {
                    _modelVariants.update { emptyList() }
                    // Without variants the flow continues to model details without equipment variant and
                    // model description, so no error is emitted here.
                    updateNavigation(BaseFlowNavigationTarget.ModelDetails)
                }
            // Runs after the success or failure handler in the same coroutine, so the trade-in
            // model prefill sees the new variant list.
            checkAndLoadTradeInModelData()
        }
    }

    /**
     * Countries are loaded and Germany preselected before the account lookup. A failed account
     * lookup is ignored and navigation to final sale still happens.
     */
    private fun loadFinalSaleDetails() {
        viewModelScope.launch {
            _countries.update { getCountriesUseCase() }
            preSelectGermany()

            getAccountUseCase()
                .onSuccess { account ->
                    emailInput.update { account.email }
                    customerId.update { account.customerId }
                }
            updateNavigation(BaseFlowNavigationTarget.FinalSaleInfo)
        }
    }

    /**
     * Runs every time final sale information loads, so a country chosen earlier is replaced by
     * Germany when the step is entered again. If DE is missing from the list, an item with empty
     * key and name is passed instead.
     */
    private fun preSelectGermany() {
        val germany = Country.getCountryByCode(countries.value, "DE")
        onCountrySelected(
            SelectionItem.SingleItem(
                key = germany?.code.orEmpty(),
                value = germany?.name.orEmpty()
            )
        )
    }

    /**
     * Runs in chain order and re-reads each list after the previous choice, so every pick narrows
     * the next list. For example, two variants that differ only in transmission get door, category
     * and fuel filled in automatically and leave transmission for the user.
     */
    private fun prefillModelDetails() {
        getDoorTypes().selectIfSingle(::onDoorSelected)
        getCarCategories().selectIfSingle(::onCarCategorySelected)
        getFuelTypes().selectIfSingle(::onFuelTypeSelected)
        getTransmissionTypes().selectIfSingle(::onTransmissionTypeSelected)
        getEnginePowerList().selectIfSingle(::onEnginePowerSelected)
        getEquipmentVariants().selectIfSingle(::onEquipmentVariantSelected)
    }

    /**
     * A null argument acts as a wildcard. Variants without a modelAttribute never match, and power
     * is compared as the amount's string form.
     */
    private fun filterModelVariants(
        door: String? = null,
        category: String? = null,
        fuel: String? = null,
        transmission: String? = null,
        enginePower: String? = null,
    ): List<ModelVariant> {
        return modelVariants.value.filter { variant ->
            val attribute = variant.modelAttribute ?: return@filter false

            (door == null || attribute.doorCount.name == door) &&
                (category == null || attribute.category.name == category) &&
                (fuel == null || attribute.fuel.name == fuel) &&
                (transmission == null || attribute.transmission.name == transmission) &&
                (enginePower == null || attribute.power.amount.toString() == enginePower)
        }
    }

    /**
     * Keeps the first variant for each model description in list order. Variants without a
     * description are dropped.
     */
    private fun List<ModelVariant>.distinctByModelDescription(): List<ModelVariant> {
        val seen = LinkedHashSet<String>()
        return filter { variant -> variant.isUniqueDescription(seen) }
    }

    private fun ModelVariant.isUniqueDescription(seen: MutableSet<String>): Boolean {
        val description = modelAttribute?.modelDescription ?: return false
        return seen.add(description)
    }

    /**
     * Offers only the mapper's categories that occur among the variants with the selected door, in
     * the mapper's order, with the current category ticked.
     */
    override fun getCarCategories(): List<SelectionItem.SingleItem> {
        val availableCategories = filterModelVariants(door = selectedDoor.value.key)
            .mapNotNullTo(LinkedHashSet()) { it.modelAttribute?.category?.name }
        return uiMapper.getCarCategories()
            .filter { availableCategories.contains(it.key) }
            .map { it.copy(isSelected = it.key == selectedCarCategory.value.key) }
    }

    /**
     * Without variants every mapper door type is offered. With variants only the door counts
     * present in the variants are offered.
     */
    override fun getDoorTypes(): List<SelectionItem.SingleItem> {
        val hasVariants = hasModelVariants.value
        val availableDoors: Set<String?> = if (hasVariants) {
            filterModelVariants().mapTo(LinkedHashSet()) { it.modelAttribute?.doorCount?.name }
        } else {
            emptySet()
        }
        return uiMapper.getDoorTypes()
            .filter { !hasVariants || availableDoors.contains(it.key) }
            .map { it.copy(isSelected = it.key == selectedDoor.value.key) }
    }

    /**
     * Like doors, fuels are narrowed by variants only when variants exist. Here the filter uses
     * the chosen door and category.
     */
    override fun getFuelTypes(): List<SelectionItem.SingleItem> {
        val hasVariants = hasModelVariants.value
        val availableFuels: Set<String?> = if (hasVariants) {
            filterModelVariants(
                door = selectedDoor.value.key,
                category = selectedCarCategory.value.key
            ).mapTo(LinkedHashSet()) { it.modelAttribute?.fuel?.name }
        } else {
            emptySet()
        }
        return uiMapper.getFuelTypes()
            .filter { !hasVariants || availableFuels.contains(it.key) }
            .map { it.copy(isSelected = it.key == selectedFuel.value.key) }
    }

    /**
     * There is no fallback for the path without variants, so an empty variant list gives an empty
     * transmission list.
     */
    override fun getTransmissionTypes(): List<SelectionItem.SingleItem> {
        val availableTransmissions = filterModelVariants(
            door = selectedDoor.value.key,
            category = selectedCarCategory.value.key,
            fuel = selectedFuel.value.key
        ).mapTo(LinkedHashSet()) { it.modelAttribute?.transmission?.name }
        return uiMapper.getTransmissionTypes()
            .filter { availableTransmissions.contains(it.key) }
            .map { it.copy(isSelected = it.key == selectedTransmission.value.key) }
    }

    /**
     * Duplicates are removed by the set's equality of the mapped items, then sorted by the numeric
     * key. Keys that are not numbers give null and so sort first.
     */
    override fun getEnginePowerList(): List<SelectionItem.SingleItem> {
        return filterModelVariants(
            door = selectedDoor.value.key,
            category = selectedCarCategory.value.key,
            fuel = selectedFuel.value.key,
            transmission = selectedTransmission.value.key
        ).mapTo(LinkedHashSet()) { variant ->
            uiMapper.mapEnginePowerToSelectionItem(variant.modelAttribute?.power, selectedEnginePower.value.key)
        }.sortedBy { it.key.toIntOrNull() }
    }

    /**
     * The positional arguments follow filterModelVariants' order: door, category, fuel,
     * transmission, engine power. The result is sorted by display text.
     */
    override fun getEquipmentVariants(): List<SelectionItem.SingleItem> {
        return filterModelVariants(
            selectedDoor.value.key,
            selectedCarCategory.value.key,
            selectedFuel.value.key,
            selectedTransmission.value.key,
            selectedEnginePower.value.key
        ).distinctByModelDescription()
            .mapTo(LinkedHashSet()) { variant ->
                uiMapper.mapEquipmentVariantsToSelectionItem(variant, selectedEquipmentVariant.value.key)
            }.sortedBy { it.value }
    }

    /**
     * Applies basic trade-in prefill only in trade-in mode and only when prefilled info was
     * passed.
     */
    private fun checkAndLoadTradeInBasicData() {
        if (isForTradeIn) prefilledTradeInInfo?.let { prefillTradeInBasicData(it, this) }
    }

    /**
     * Called once model variants have been handled, so model-detail prefill can use the loaded
     * variants.
     */
    private fun checkAndLoadTradeInModelData() {
        if (isForTradeIn) prefilledTradeInInfo?.let { prefillTradeInModelData(it, this) }
    }

    /**
     * Power is included when either a dropdown power or typed power exists, and getSelectedPower
     * picks between them. Year and mileage go through toInt, so they must already be numeric. The
     * accident flag is true when its selected value equals ReadyToDrive.Yes. The VIN is uppercased
     * with Locale.ROOT, so the result does not depend on the device locale.
     */
    private fun collectTradeInFieldValues(): ParcelableContactFormExtendedTradeIn {
        val hasPower = selectedEnginePower.value.value.isNotEmpty() || powerInput.value.isNotEmpty()
        return ParcelableContactFormExtendedTradeIn(
            selectedMake.value.value,
            selectedModel.value.value,
            selectedYear.value.value.toInt(),
            selectedMonth.value.value,
            mileageInput.value.toInt(),
            selectedFuel.value.key.ifEmpty { null },
            selectedTransmission.value.key.ifEmpty { null },
            if (hasPower) getSelectedPower().amount else null,
            if (hasPower) getSelectedPower().unit.toString() else null,
            selectedAccidentVehicle.value.value.ifEmpty { null } == ReadyToDrive.Yes.value,
            selectedNumberOfOwners.value.value.toIntOrNull(),
            selectedExteriorColour.value.value.ifEmpty { null },
            vehicleIdentificationNumber.value.ifEmpty { null }?.uppercase(Locale.ROOT),
            selectedDoor.value.key.ifEmpty { null },
            selectedEquipmentVariant.value.value.ifEmpty { null },
            selectedCarCategory.value.key.ifEmpty { null }
        )
    }

    // Quotation and submit retention flow for car valuation and C2B
    private fun getListingQuotation() {
        // getSelectedMonthYear returns year first.
        val (year, month) = getSelectedMonthYear()
        // Power is resolved once and reused for both the quotation request and the retention, so
        // both carry the same value.
        val power = getSelectedPower()

        // The attempt is tracked before the request, so attempts are counted even when the request
        // fails.
        sellingTracker.trackCarValuationAttempt(
            intent = openingIntent.value,
            make = selectedMake.value.value,
            model = selectedModel.value.value
        )

        viewModelScope.launch {
            // A failed quotation still submits retention, with a null quotation, so the user can
            // continue.
            getListingQuotationUseCase(buildQuotationQueryRequest(month, year, power))
                .onSuccess { quotation -> submitListingRetention(quotation, power) }
                .onFailure { submitListingRetention(null, power) }
        }
    }

    // Build helper for final request generating
    private fun buildQuotationQueryRequest(
        month: String,
        year: String,
        power: Power,
    ): QuotationQueryRequest {
        // Mileage and zip are sent as raw text, and model-detail keys are sent as stored. Missing
        // selections arrive as the EMPTY item's key.
        return QuotationQueryRequest(
            category = selectedCarCategory.value.key,
            doorCount = selectedDoor.value.key,
            fuel = selectedFuel.value.key,
            power = power,
            makeId = selectedMake.value.key,
            modelId = selectedModel.value.key,
            mileage = mileageInput.value,
            transmission = selectedTransmission.value.key,
            year = year,
            month = month,
            zip = postalCodeInput.value
        )
    }

    /**
     * The first production date comes from the variant's production period minimum, or is empty
     * without a variant. Door and fuel go through valueOf without a fallback, so their keys must
     * be enum constant names. Category and transmission fall back to UNKNOWN when nothing was
     * chosen.
     */
    private fun buildCarDetails(variant: ModelVariant?, power: Power): CarDetails {
        val selectedDate = variant?.productionPeriod?.min
            ?.let { uiMapper.mapDateToISO(it.year, it.month) }
            .orEmpty()

        return CarDetails(
            firstRegistrationDate = uiMapper.mapDateToISO(
                selectedYear.value.key.toInt(),
                selectedMonth.value.key.toInt()
            ),
            firstProductionDate = selectedDate,
            catalogId = variant?.catalogId.orZero(),
            category = selectedCarCategory.value
                .takeIf { it != SelectionItem.SingleItem.EMPTY }
                ?.let { CarCategory.valueOf(it.key) } ?: CarCategory.UNKNOWN,
            doorCount = DoorCount.valueOf(selectedDoor.value.key),
            fuel = FuelType.valueOf(selectedFuel.value.key),
            makeId = selectedMake.value.key.toInt(),
            make = selectedMake.value.value,
            modelId = selectedModel.value.key.toInt(),
            model = selectedModel.value.value,
            mileage = mileageInput.value.toInt(),
            power = power,
            readyToDrive = selectedReadyToDrive.value.key,
            transmission = selectedTransmission.value
                .takeIf { it != SelectionItem.SingleItem.EMPTY }
                ?.let { TransmissionType.valueOf(it.key) } ?: TransmissionType.UNKNOWN,
            equipmentVersion = variant?.modelAttribute?.equipmentVersion.orEmpty(),
            modelDescription = variant?.modelAttribute?.modelDescription.orEmpty(),
            vin = null
        )
    }

    /**
     * Collects the seller's answers from final sale information together with the account's
     * customer id.
     */
    private fun buildSellerDetails(): SellerDetails {
        return SellerDetails(
            customerId = customerId.value,
            sellerType = selectedSaleType.value.key,
            sellingHorizon = selectedSaleHorizon.value.key,
            selectedCountry = selectedCountry.value.key,
            zipCode = postalCodeInput.value
        )
    }

    /**
     * A single base-flow touchpoint stamped with the current date. UTM values come from the deep
     * link, or are empty when there is none.
     */
    private fun buildTrackingTouchpoint(): SellingTracking {
        return SellingTracking(
            touchpoints = listOf(
                Touchpoint(
                    date = uiMapper.getCurrentDateISO(),
                    intent = openingIntent.value,
                    target = TouchpointTarget.BaseFlow.value,
                    utmSource = deeplinkUri?.utmSource.orEmpty(),
                    utmCampaign = deeplinkUri?.utmCampaign.orEmpty(),
                    utmMedium = deeplinkUri?.utmMedium.orEmpty()
                )
            ),
            emptyList()
        )
    }

    // Submit retention and route to outside URLs
    private fun submitListingRetention(quotation: Quotation?, power: Power) {
        viewModelScope.launch {
            // The equipment variant key is compared with each variant's catalogue id as a string.
            // No match gives null, and buildCarDetails then uses its fallbacks.
            val matchingVariant = modelVariants.value.firstOrNull { variant ->
                variant.catalogId.toString() == selectedEquipmentVariant.value.key
            }
            val carDetails = buildCarDetails(matchingVariant, power)
            val sellerDetails = buildSellerDetails()
            val sellingRetention = SellingRetention(
                quotation = quotation,
                carDetails = carDetails,
                sellerDetails = sellerDetails,
                tracking = buildTrackingTouchpoint()
            )

            submitListingRetentionUseCase(sellingRetention)
                .onSuccess { retention ->
                    sellingTracker.trackCarValuationSuccess(
                        intent = openingIntent.value,
                        retentionId = retention.retentionId
                    )
                    // Only a successful retention leads on to the web flow. A failure emits a
                    // general error and the user stays on the form.
                    navigateToWebView(retention)
                }
                .onFailure { error ->
                    sellingTracker.trackCarValuationFail(
                        errorMessage = error.message.orEmpty()
                    )
                    _onError.emit(R.string.general_error)
                }
        }
    }

    /**
     * Re-evaluates the answer flags here to pick the target. Value estimation turns a missing
     * retention id into an empty string, while the C2B and car valuation targets accept null.
     */
    fun navigateToWebView(retention: SellingRetention?) {
        viewModelScope.launch {
            val (year, month) = getSelectedMonthYear()
            val power = getSelectedPower()

            val externalTarget = when {
                isC2BOrCarValuation.value -> {
                    if (openingIntent == SellingIntent.C2B) {
                        SellingExternalTarget.C2BFlow(
                            retentionId = retention?.retentionId,
                            intent = openingIntent
                        )
                    } else {
                        SellingExternalTarget.CarValuationFlow(
                            retentionId = retention?.retentionId
                        )
                    }
                }

                isValueEstimation.value -> {
                    SellingExternalTarget.ValueEstimation(
                        retentionId = retention?.retentionId.orEmpty(),
                        intent = openingIntent
                    )
                }

                else -> {
                    // The C2C web flow gets the full quotation request plus names and the
                    // equipment variant key, so year, month and power must be parseable here too.
                    SellingExternalTarget.C2CWebFlow(
                        buildQuotationQueryRequest(month, year, power),
                        selectedMake.value.value,
                        selectedModel.value.value,
                        selectedEquipmentVariant.value.key
                    )
                }
            }

            _externalNavigation.emit(externalTarget)
        }
    }

    /**
     * Completion is checked before activity, so a fully valid current step shows as Completed
     * rather than Active.
     */
    private fun determineStepType(
        step: ProgressStep,
        target: BaseFlowNavigationTarget,
        basicInfoValid: List<Boolean>,
        modelDetailsValid: List<Boolean>,
        finalSaleValid: List<Boolean>,
    ): StepType {
        return when {
            isStepCompleted(
                step = step,
                basicInfoValid = basicInfoValid,
                modelDetailsValid = modelDetailsValid,
                finalSaleValid = finalSaleValid
            ) -> StepType.Completed

            isStepActive(step, target) -> StepType.Active

            else -> StepType.Inactive
        }
    }

    /**
     * A step counts as complete when every validity flag for it is true.
     */
    private fun isStepCompleted(
        step: ProgressStep,
        basicInfoValid: List<Boolean>,
        modelDetailsValid: List<Boolean>,
        finalSaleValid: List<Boolean>,
    ): Boolean = when (step) {
        is ProgressStep.BasicInformation -> basicInfoValid.all { it }
        is ProgressStep.ModelDetails -> modelDetailsValid.all { it }
        is ProgressStep.FurtherInformation -> finalSaleValid.all { it }
    }

    /**
     * Each progress step is active only while the navigation target of the same step is current.
     */
    private fun isStepActive(step: ProgressStep, target: BaseFlowNavigationTarget): Boolean = when (step) {
        is ProgressStep.BasicInformation -> {
            target is BaseFlowNavigationTarget.BasicInformation
        }

        is ProgressStep.ModelDetails -> {
            target is BaseFlowNavigationTarget.ModelDetails
        }

        is ProgressStep.FurtherInformation -> {
            target is BaseFlowNavigationTarget.FinalSaleInfo
        }
    }

    /**
     * emit suspends until collectors receive the target, so currentTarget changes only after the
     * fragments have been told to navigate.
     */
    fun updateNavigation(target: BaseFlowNavigationTarget) {
        viewModelScope.launch {
            _navigation.emit(target)
            currentTarget.update { target }
        }
    }

    /**
     * Changes the step without a navigation event. It is used when the screen has already moved,
     * as on back press.
     */
    fun updateCurrentTarget(target: BaseFlowNavigationTarget) {
        currentTarget.update { target }
    }

    /**
     * The event is emitted from a launched coroutine while the step is set back right away, so
     * currentTarget usually changes first. Basic information has no earlier step and stays as it
     * is.
     */
    fun onBackPressClick() {
        viewModelScope.launch {
            _backPressClickEvent.emit(Unit)
        }

        when (currentTarget.value) {
            is BaseFlowNavigationTarget.ModelDetails -> updateCurrentTarget(BaseFlowNavigationTarget.BasicInformation)
            is BaseFlowNavigationTarget.FinalSaleInfo -> updateCurrentTarget(BaseFlowNavigationTarget.ModelDetails)
            else -> Unit
        }
    }

    /**
     * For example, passing _selectedFuel (index 2) clears fuel, transmission, engine power and
     * equipment variant, and leaves door and category. A flow not in the list does nothing.
     */
    private fun resetModelDetailsSelections(selection: MutableStateFlow<SingleItem>) {
        val startIndex = modelDetailItems.indexOf(selection)
        if (startIndex == -1) return

        modelDetailItems
            .subList(startIndex, modelDetailItems.size)
            .forEach { targetItem ->
                targetItem.update { SelectionItem.SingleItem.EMPTY }
            }
    }

    /**
     * Unticks every make and clears model, year and month. The model list and model details are
     * not touched here, and the latter reset through basicInfoValidFields.
     */
    private fun resetMakeSelection() {
        _makes.update { items ->
            items.map { item ->
                if (item is SelectionItem.SingleItem) item.copy(isSelected = false) else item
            }
        }
        _selectedModel.update { SelectionItem.SingleItem.EMPTY }
        _selectedYear.update { SelectionItem.SingleItem.EMPTY }
        _selectedMonth.update { SelectionItem.SingleItem.EMPTY }
    }

    /**
     * Unticks every model and clears year and month, which depend on the chosen model.
     */
    private fun resetModelSelection() {
        _models.update { items ->
            items.map { item ->
                if (item is SelectionItem.SingleItem) item.copy(isSelected = false) else item
            }
        }
        _selectedYear.update { SelectionItem.SingleItem.EMPTY }
        _selectedMonth.update { SelectionItem.SingleItem.EMPTY }
    }

    /**
     * The mapper gets the selected year's key so it can tick the matching year.
     */
    private fun getListOfYears(): List<SelectionItem.SingleItem> {
        return uiMapper.mapYearsToSelectionItem(
            selectedYear = selectedYear.value.key
        )
    }

    override fun getListOfMonths(): List<SelectionItem.SingleItem> {
        return uiMapper.mapMonthsToSelectionItem(
            selectedMonth = selectedMonth.value.key,
            selectedYear = selectedYear.value.key
        )
    }

    /**
     * Rebuilds the unit list with the tick on the unit whose key matches the selection.
     */
    override fun getPowerUnits(): List<SelectionItem.SingleItem> {
        return uiMapper.getPowerUnits().map { unit ->
            unit.copy(
                isSelected = unit.key == selectedPowerUnit.value.key
            )
        }
    }

    /**
     * A dropdown power is read as kilowatts. Typed power is converted to kilowatts when the PS
     * unit is selected and used as is otherwise. For example, engine power key "110" gives
     * Power(110, KW). Typed text must be numeric, or toInt throws.
     */
    private fun getSelectedPower(): Power = when {
        selectedEnginePower.value != SelectionItem.SingleItem.EMPTY -> {
            Power(selectedEnginePower.value.key.toInt(), PowerUnit.KW)
        }

        selectedPowerUnit.value.key == PowerUnit.PS.toString() -> {
            Power(powerInput.value.toInt(), PowerUnit.PS).inKW
        }

        else -> {
            Power(powerInput.value.toInt(), PowerUnit.KW)
        }
    }

    /**
     * Splits the mapper's year-month string on "-" and returns the year first, despite the name.
     * The string needs at least two parts, or destructuring throws.
     */
    private fun getSelectedMonthYear(): Pair<String, String> {
        val (year, month) = uiMapper.getYearMonth(
            selectedYear = selectedYear.value.key.toInt(),
            selectedMonth = selectedMonth.value.key.toInt()
        ).split("-")
        return year to month
    }

    /**
     * Runs the action only when the list holds exactly one element. Empty or multi-element lists
     * are left for the user to choose.
     */
    private inline fun <T> List<T>.selectIfSingle(action: (T) -> Unit) {
        singleOrNull()?.let {
            action(it)
        }
    }

    // Overloads passing this view model as trade-in dependencies
    fun onAccidentVehicleDropdownClick() {
        // Parameterless entry points for the UI that pass this view model to the trait's versions
        // as the trade-in dependencies.
        onAccidentVehicleDropdownClick(this)
    }

    fun onExteriorColourDropdownClick() {
        onExteriorColourDropdownClick(this)
    }

    fun onNumberOfOwnersDropdownClick() {
        onNumberOfOwnersDropdownClick(this)
    }

    // Track input and dropdown interactions, skipped for trade-in
    fun trackInputClick(inputType: SellingInputType) {
        // Input interactions are tracked only outside trade-in.
        if (!isForTradeIn) sellingTracker.trackInputClick(inputType)
    }

    /**
     * Dropdown selections are tracked only outside trade-in, with the selected item's key.
     */
    fun trackDropdownItemClick(inputType: SellingInputType, selectedItem: String) {
        if (!isForTradeIn) {
            sellingTracker.trackDropdownItemClick(
                sellingInputType = inputType,
                selectedItem = selectedItem
            )
        }
    }

    /**
     * Only the basic information screen view carries the opening intent and deep link. The later
     * steps send just their module type.
     */
    fun trackScreenView() {
        if (isForTradeIn) return
        when (currentTarget.value) {
            is BaseFlowNavigationTarget.BasicInformation -> {
                sellingTracker.trackScreenView(
                    sellingModuleType = SellingModuleType.BASIC_INFORMATION,
                    intent = openingIntent.value,
                    deeplinkUri = deeplinkUri
                )
            }

            is BaseFlowNavigationTarget.ModelDetails -> {
                sellingTracker.trackScreenView(
                    sellingModuleType = SellingModuleType.MODEL_DETAILS
                )
            }

            is BaseFlowNavigationTarget.FinalSaleInfo -> {
                sellingTracker.trackScreenView(
                    sellingModuleType = SellingModuleType.FURTHER_INFORMATION
                )
            }
        }
    }

    // Click event emitters
    private fun emit(event: BasicInfoClickEvent) {
        // Emitting from a launched coroutine keeps click handlers non-suspending. With no
        // collector, the event is dropped.
        viewModelScope.launch {
            _basicInfoClickEvent.emit(event)
        }
    }

    private fun emit(event: ModelDetailsClickEvent) {
        viewModelScope.launch {
            _modelDetailsClickEvent.emit(event)
        }
    }

    private fun emit(event: FinalSaleInfoClickEvent) {
        viewModelScope.launch {
            _finalSaleClickEvent.emit(event)
        }
    }

    // Helper for basic information view ui
    fun getBasicInfoScreenTitleRes(): Int {
        // Trade-in shows the same contact form title on both screens.
        return if (isForTradeIn) {
            R.string.contact_form_tradein_spoke_title
        } else {
            R.string.selling_basic_information
        }
    }

    // Helper for model details view ui
    fun getModelDetailsScreenTitleRes(): Int {
        return if (isForTradeIn) {
            R.string.contact_form_tradein_spoke_title
        } else {
            R.string.selling_model_details
        }
    }

    companion object {
        /**
         * Keys that the opening screen uses to put the intent, source and deep link into the saved
         * state.
         */
        const val OPENING_INTENT = "opening_intent"
        const val SOURCE = "source"
        const val DEEPLINK_URI = "deeplink_uri"

        /**
         * How long flows started with WhileSubscribed stay active after their last collector
         * leaves.
         */
        private const val STOP_TIMEOUT_MILLIS = 5_000L
    }
}
