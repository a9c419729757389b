/*
 * Drives a multi-step guided vehicle search in which each choose method writes a filter value into
 * the form held by formDataUseCase under a string key, refreshes the hit count, reports the step
 * to the tracker and emits a navigation event for the UI to follow. Skip methods map the current
 * step to a fixed next step, and clear methods remove keys and recount. A location comes either
 * from GPS through locationProvider and reverse geocoding or from typed text and forward
 * geocoding, and chooseLocation turns resolvedAddress, _geoPoint and radius into the radius_search
 * filter. Option lists are read from guidedSearchUseCase once, at construction. One-off UI events
 * travel over shared flows with no replay, so an event emitted while nothing collects is dropped.
 * The form is saved only when navigation targets search results.
 */
package de.fenvomex.android.guidedsearch

import android.location.Address
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.tracking2.guidedsearch.GuidedSearchTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase
import de.fenvomex.android.guidedsearch.domain.usecase.GuidedSearchUsCase
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationResult
import de.fenvomex.android.model.GeoPoint
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.Model
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.model.Range
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.util.SelectionEntry
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Holds all guided-search state for the screen and exposes it as StateFlows for lists and values
 * and SharedFlows for one-shot events. The view calls the public choose, clear, skip and
 * showResult methods, and every form change goes through formDataUseCase.action with a key string.
 */
@Suppress("TooManyFunctions")
class GuidedSearchViewModel(
    private val modelRepository: ModelRepository,
    private val timeProvider: TimeProvider,
    private val geoCoder: ILocationGeoCoder,
    private val vehicleTypeProvider: VehicleTypeProvider,
    internal val guidedSearchUseCase: GuidedSearchUsCase,
    private val formDataUseCase: FormDataUseCase,
    private val getHitCountUseCase: GetHitCountUseCase,
    private val resultsCountDataCollector: ResultsCountDataCollector,
    private val locationProvider: LocationProvider,
    guidedSearchDataCollectorFactory: GuidedSearchTrackingDataCollector.Factory,
    guidedSearchTrackerFactory: GuidedSearchTracker.Factory,
) : ViewModel() {

    /**
     * Set to true as soon as updateLocation gets a non-null location, and reset by
     * clearLocationFilter. showResultOnLocationSelectionStep reports it as the isGps flag.
     */
    var gpsOn = false

    /**
     * Denominator of the progress percentage. It starts at SHORTEST_PATH and is adjusted only by
     * pathLengthIncrement and pathLengthDecrement, so those calls must come in matching pairs to
     * keep it accurate.
     */
    private var pathLength = SHORTEST_PATH

    private val _progress = MutableStateFlow(0)
    val progress: StateFlow<Int> = _progress.asStateFlow()

    /**
     * Keeps the last resolvable settings exception until a new one is emitted. The UI can use it
     * to start the location-settings resolution.
     */
    private val _onShowLocationSetting = MutableStateFlow<ResolvableApiException?>(null)
    val onShowLocationSetting: StateFlow<ResolvableApiException?> = _onShowLocationSetting.asStateFlow()

    private val _showLocationLoadingDialog = MutableSharedFlow<Unit>()
    val showLocationLoadingDialog: SharedFlow<Unit> = _showLocationLoadingDialog.asSharedFlow()

    private val _closeLocationLoadingDialog = MutableSharedFlow<Unit>()
    val closeLocationLoadingDialog: SharedFlow<Unit> = _closeLocationLoadingDialog.asSharedFlow()

    private val _onNavigationRequest = MutableSharedFlow<NavigationStep<GuidedSearchStep>>()
    val onNavigationRequest: SharedFlow<NavigationStep<GuidedSearchStep>> = _onNavigationRequest.asSharedFlow()

    private val _onNavigationToUrlRequest = MutableSharedFlow<String>()
    val onNavigationToUrlRequest: SharedFlow<String> = _onNavigationToUrlRequest.asSharedFlow()

    private val _onSelectOtherMakeClicked = MutableSharedFlow<Unit>()
    val onSelectOtherMakeClicked: SharedFlow<Unit> = _onSelectOtherMakeClicked.asSharedFlow()

    private val _onSelectOtherModelClicked = MutableSharedFlow<Make>()
    val onSelectOtherModelClicked: SharedFlow<Make> = _onSelectOtherModelClicked.asSharedFlow()

    /**
     * resultsCountDataCollector is shared here: updateCounter writes the latest total into it, and
     * the tracker gets it through its data collector, so tracked events can carry the current hit
     * count.
     */
    private val guidedSearchTracker: GuidedSearchTracker =
        guidedSearchTrackerFactory.create(guidedSearchDataCollectorFactory.create(resultsCountDataCollector))

    private val _favouriteMakes = MutableStateFlow<List<Make>>(guidedSearchUseCase.favouriteMakesList)
    val favouriteMakes: StateFlow<List<Make>> = _favouriteMakes.asStateFlow()

    private val _selectedMake = MutableStateFlow(Make())
    /**
     * Maps the chosen make's key to its popular models and falls back to an empty list when the
     * key is missing. The initial value uses a plain index lookup, which may be null, and this is
     * why the type is nullable. With Eagerly sharing, the map is running before any collector
     * arrives.
     */
    val selectedMake: StateFlow<List<PopularModel>?> = _selectedMake.map {
        guidedSearchUseCase.modelsForFavouriteMakeList.getOrDefault(it.key, emptyList())
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        guidedSearchUseCase.modelsForFavouriteMakeList[_selectedMake.value.key],
    )

    private val _budgetOptions = MutableStateFlow<List<Range>>(guidedSearchUseCase.budgetOptionsList)
    val budgetOptions: StateFlow<List<Range>> = _budgetOptions.asStateFlow()

    private val _paymentOptions = MutableStateFlow(guidedSearchUseCase.paymentOptionsList)
    val paymentOptions: StateFlow<List<GuidedSearchPaymentOption>> = _paymentOptions.asStateFlow()

    private val _vehicleTypes = MutableStateFlow(guidedSearchUseCase.categoryBodiesList)
    val vehicleTypes: StateFlow<List<GuidedSearchCategoryBody>> = _vehicleTypes.asStateFlow()

    private val _firstRegistrationOptions =
        MutableStateFlow(guidedSearchUseCase.getFirstRegistrationOptionsList(timeProvider.currentLocalDateTime.year))
    val firstRegistrationOptions: StateFlow<List<FirstRegistrationOption>> = _firstRegistrationOptions.asStateFlow()

    private val _previousOwners = MutableStateFlow(guidedSearchUseCase.previousOwnersList)
    val previousOwners: StateFlow<List<PreviousOwners>> = _previousOwners.asStateFlow()

    private val _leasingContractDurationOptions = MutableStateFlow(guidedSearchUseCase.leasingContractDurationOptionsList)
    val leasingContractDurationOptions: StateFlow<List<LeasingContractDurationOption>> =
        _leasingContractDurationOptions.asStateFlow()

    private val _leasingRateOptions = MutableStateFlow(guidedSearchUseCase.leasingRateOptionsList)
    val leasingRateOptions: StateFlow<List<Range>> = _leasingRateOptions.asStateFlow()

    private val _leasingOptions = MutableStateFlow(guidedSearchUseCase.leasingOptionList)
    val leasingOptions: StateFlow<List<GuidedSearchLeasingOption>> = _leasingOptions.asStateFlow()

    private val _eVItems = MutableStateFlow(guidedSearchUseCase.eVItemList)
    val eVItems: StateFlow<List<GuidedSearchEVRange>> = _eVItems.asStateFlow()

    /**
     * Null until the first count arrives, and null again whenever the hit-count call fails.
     */
    private val _resultsCount = MutableStateFlow<Int?>(null)
    val resultsCount: StateFlow<Int?> = _resultsCount.asStateFlow()

    /**
     * Coordinates that go with resolvedAddress when chooseLocation builds the radius filter.
     * clearLocationFilter resets it to GeoPoint.EMPTY.
     */
    internal val _geoPoint = MutableStateFlow(GeoPoint.EMPTY)

    /**
     * Search radius used in radius_search and in location tracking. It starts at 50 and changes
     * through updateRadius.
     */
    var radius = 50

    val locationInput = MutableStateFlow("")

    internal val _suggestedAddress = MutableStateFlow<List<String>>(emptyList())
    val suggestedAddress: StateFlow<List<String>> = _suggestedAddress.asStateFlow()

    /**
     * Shows the locate icon while the field is empty and the close icon once there is text. The
     * initial value repeats the same test so the first value is right before the map emits.
     */
    val locationEditTextEndIcon: StateFlow<Int> = locationInput.map { input ->
        if (input.isEmpty()) de.fenvomex.android.app.R.drawable.ic_locate_16dp else de.fenvomex.android.app.R.drawable.ic_close_16dp
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (locationInput.value.isEmpty()) de.fenvomex.android.app.R.drawable.ic_locate_16dp else de.fenvomex.android.app.R.drawable.ic_close_16dp,
    )

    /**
     * Address picked from geocoder results. While it is null, chooseLocation clears the location
     * filter instead of setting it.
     */
    val resolvedAddress = MutableStateFlow<Address?>(null)

    private val _shouldShowLocationOnSiteOption = MutableStateFlow(true)
    val shouldShowLocationOnSiteOption: StateFlow<Boolean> = _shouldShowLocationOnSiteOption.asStateFlow()

    /**
     * Stores the radius first, because chooseLocation reads the property when it builds the
     * filter.
     */
    fun updateRadius(radius: Int) {
        this.radius = radius
        chooseLocation()
    }

    /**
     * With a resolved address, sets radius_search to the address text, the current geo point and
     * radius, then recounts. Without one it falls through to clearLocationFilter, so changing the
     * radius before any address is known removes the location filter.
     */
    private fun chooseLocation() {
        viewModelScope.launch {
            val address = resolvedAddress.value
            if (address != null) {
                formDataUseCase.action(
                    FormDataActionType.SET_VALUE,
                    "radius_search",
                    RadiusSearch(address.formatted, _geoPoint.value, radius),
                )
                updateCounter()
            } else {
                clearLocationFilter()
            }
        }
    }

    /**
     * Formats a range for tracking. For example ("5000","10000") gives "5000_10000", ("5000","")
     * gives ">5000", ("","10000") gives "<10000", and two empty bounds give "".
     */
    private fun getRangeString(range: Range) = when {
        range.first.isNotEmpty() && range.second.isNotEmpty() -> "${range.first}_${range.second}"
        range.first.isNotEmpty() -> ">${range.first}"
        range.second.isNotEmpty() -> "<${range.second}"
        else -> ""
    }

    /**
     * True when the address names a locality or a postal code, the two fields this check treats as
     * at least city level.
     */
    internal fun Address.isAtLeastCityLevel(): Boolean = locality != null || postalCode != null

    /**
     * Shared end of every choose and showResult path. Only the SEARCH_RESULTS target tracks
     * success and saves the form; other targets track a continue. updateCounter starts its own
     * coroutine, so navigation is emitted without waiting for the new count.
     */
    private fun navigateToNextStep(
        currentStep: GuidedSearchStep,
        nextStep: GuidedSearchStep,
        selection: GuidedSearchSelection?,
    ) {
        viewModelScope.launch {
            updateCounter()

            if (nextStep == GuidedSearchStep.SEARCH_RESULTS) {
                guidedSearchTracker.trackGuidedSearchSuccess(
                    currentStep = currentStep,
                    selection = selection,
                )
                saveFormData()
            } else {
                guidedSearchTracker.trackGuidedSearchContinue(
                    currentStep = currentStep,
                    nextStep = nextStep,
                    selection = selection,
                )
            }

            _onNavigationRequest.emit(NavigationStep.Next(nextStep))
        }
    }

    /**
     * Saves the form, then forces the global vehicle type to CAR before the results are shown.
     */
    private fun saveFormData() {
        formDataUseCase.action(FormDataActionType.SAVE)
        vehicleTypeProvider.vehicleType = VehicleType.CAR
    }

    /**
     * Runs the coroutine helper with these geocoder results and this view model in viewModelScope,
     * because the geocoder hands results back through a callback.
     */
    private fun setAddressFromList(addresses: List<Address>) {
        viewModelScope.launch {
            setAddressFromListCoroutine(addresses, this@GuidedSearchViewModel)
        }
    }

    /**
     * Fixed skip table. For example, skipping AGE goes to LOCATION and skipping EV_RANGE goes to
     * PAYMENT. Any step not listed, such as LOCATION_LEASING or SEARCH_RESULTS, falls back to
     * HOMEPAGE. The skip is tracked synchronously, and only the navigation emit is launched.
     */
    private fun skipStep(currentStep: GuidedSearchStep) {
        updateCounter()
        val step = when (currentStep) {
            GuidedSearchStep.HOMEPAGE -> GuidedSearchStep.MAKE
            GuidedSearchStep.MAKE -> GuidedSearchStep.TYPE
            GuidedSearchStep.LOCATION -> GuidedSearchStep.MAKE
            GuidedSearchStep.MODEL -> GuidedSearchStep.TYPE
            GuidedSearchStep.TYPE -> GuidedSearchStep.PAYMENT
            GuidedSearchStep.PAYMENT -> GuidedSearchStep.BUDGET
            GuidedSearchStep.BUDGET -> GuidedSearchStep.OWNER
            GuidedSearchStep.OWNER -> GuidedSearchStep.AGE
            GuidedSearchStep.AGE -> GuidedSearchStep.LOCATION
            GuidedSearchStep.LEASING_TYPE -> GuidedSearchStep.LEASING_RATE
            GuidedSearchStep.LEASING_RATE -> GuidedSearchStep.LEASING_CONTRACT_DURATION
            GuidedSearchStep.LEASING_CONTRACT_DURATION -> GuidedSearchStep.LOCATION_LEASING
            GuidedSearchStep.EV_RANGE -> GuidedSearchStep.PAYMENT
            else -> GuidedSearchStep.HOMEPAGE
        }

        guidedSearchTracker.trackGuidedSearchSkip(currentStep = currentStep, nextStep = step)
        viewModelScope.launch {
            _onNavigationRequest.emit(NavigationStep.Skip(step))
        }
    }

    /**
     * Builds the count query from the current form and fetches the hit total. A failed call yields
     * null through getOrNull, and the null goes to both the UI flow and the tracking collector.
     */
    private fun updateCounter() {
        viewModelScope.launch {
            val results = getHitCountUseCase(formDataUseCase.getCountQuery().toQueryString()).getOrNull()
            _resultsCount.emit(results?.numResultsTotal)
            resultsCountDataCollector.resultsCount = results?.numResultsTotal
        }
    }

    /**
     * Stores the year as a lower bound only. The tracked value is the age in years: with the
     * current year minus the chosen year equal to 5, the selection is ">5".
     */
    fun chooseAge(year: Int) {
        formDataUseCase.action(FormDataActionType.SET_VALUE, "first_registration", Range(year.toString(), ""))

        navigateToNextStep(
            GuidedSearchStep.AGE,
            GuidedSearchStep.LOCATION,
            GuidedSearchSelection.Simple(listOf(">${timeProvider.currentLocalDateTime.year - year}")),
        )
    }

    /**
     * The range goes into price unchanged, and its tracked form comes from getRangeString.
     */
    fun chooseBudgetRange(budget: Range) {
        formDataUseCase.action(FormDataActionType.SET_VALUE, "price", budget)

        navigateToNextStep(
            GuidedSearchStep.BUDGET,
            GuidedSearchStep.OWNER,
            GuidedSearchSelection.Simple(listOf(getRangeString(budget))),
        )
    }

    fun chooseEvRange(evRange: Range) {
        formDataUseCase.action(FormDataActionType.SET_VALUE, "re", evRange)

        navigateToNextStep(
            GuidedSearchStep.EV_RANGE,
            GuidedSearchStep.PAYMENT,
            GuidedSearchSelection.Simple(listOf(getRangeString(evRange))),
        )
    }

    /**
     * Durations from 12 through 48, inclusive, are stored as an upper bound and tracked as the
     * plain number, for example 36 gives Range("", "36") and "36". Any other value is stored as a
     * lower bound and tracked as one less with ">", for example 60 gives Range("60","") and ">59".
     */
    fun chooseLeasingContractDuration(month: Int) {
        when (month) {
            in 12..48 -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "lstm", Range("", month.toString()))

                navigateToNextStep(
                    GuidedSearchStep.LEASING_CONTRACT_DURATION,
                    GuidedSearchStep.LOCATION_LEASING,
                    GuidedSearchSelection.Simple(listOf(month.toString())),
                )
            }

            else -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "lstm", Range(month.toString(), ""))

                navigateToNextStep(
                    GuidedSearchStep.LEASING_CONTRACT_DURATION,
                    GuidedSearchStep.LOCATION_LEASING,
                    GuidedSearchSelection.Simple(listOf(">${month - 1}")),
                )
            }
        }
    }

    /**
     * Both branches go to LEASING_RATE and differ only in the lst value, "p" for PRIVATE and "c"
     * for COMMERCIAL.
     */
    fun chooseLeasingOption(leasingOption: GuidedSearchLeasingOption) {
        when (leasingOption) {
            GuidedSearchLeasingOption.PRIVATE -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "lst", "p")

                navigateToNextStep(
                    GuidedSearchStep.LEASING_TYPE,
                    GuidedSearchStep.LEASING_RATE,
                    GuidedSearchSelection.Simple(listOf(leasingOption.selectionName)),
                )
            }

            GuidedSearchLeasingOption.COMMERCIAL -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "lst", "c")

                navigateToNextStep(
                    GuidedSearchStep.LEASING_TYPE,
                    GuidedSearchStep.LEASING_RATE,
                    GuidedSearchSelection.Simple(listOf(leasingOption.selectionName)),
                )
            }
        }
    }

    fun chooseLeasingRateRange(range: Range) {
        formDataUseCase.action(FormDataActionType.SET_VALUE, "lsrt", range)

        navigateToNextStep(
            GuidedSearchStep.LEASING_RATE,
            GuidedSearchStep.LEASING_CONTRACT_DURATION,
            GuidedSearchSelection.Simple(listOf(getRangeString(range))),
        )
    }

    /**
     * Replaces MAKE_MODELS with the make alone and publishes it to _selectedMake before
     * navigating, so selectedMake already holds this make's models when the model step appears.
     */
    fun chooseMake(make: Make) {
        viewModelScope.launch {
            formDataUseCase.action(FormDataActionType.SET_VALUE, "MAKE_MODELS", mutableSetOf(MakeModel(make)))

            _selectedMake.emit(make)

            navigateToNextStep(
                GuidedSearchStep.MAKE,
                GuidedSearchStep.MODEL,
                GuidedSearchSelection.MakeModel(true, make.value),
            )
        }
    }

    /**
     * Looks up every model under the make of the first entry and keeps Model.EMPTY for lookups
     * that fail. The set is stored even when a lookup failed, but that case skips the model step
     * to TYPE instead of going to PAYMENT. An empty list stores an empty set and navigates with an
     * empty name, because listOfMakeModel[0] is only read inside the lambdas.
     */
    fun chooseMakeModelList(listOfMakeModel: List<MakeModel>) {
        val models = listOfMakeModel.map {
            modelRepository.getModel(listOfMakeModel[0].make.key, it.model.key, it.model.isGroup).getOrDefault(Model.EMPTY)
        }

        formDataUseCase.action(
            FormDataActionType.SET_VALUE,
            "MAKE_MODELS",
            models.map { MakeModel(listOfMakeModel[0].make, it) }.toMutableSet(),
        )

        if (models.contains(Model.EMPTY)) {
            skipStep(GuidedSearchStep.MODEL)
        } else {
            navigateToNextStep(
                GuidedSearchStep.MODEL,
                GuidedSearchStep.PAYMENT,
                GuidedSearchSelection.MakeModel(false, models.joinToString(", ") { it.value }),
            )
        }
    }

    /**
     * The local value named modelRepository holds the fetched Model, which shadows the repository
     * property. A failed lookup stores and tracks Model.EMPTY.
     */
    fun chooseModel(popularModel: PopularModel) {
        val modelRepository = modelRepository.getModel(
            _selectedMake.value.key, popularModel.id, popularModel.isGroup,
        ).getOrDefault(Model.EMPTY)

        formDataUseCase.action(
            FormDataActionType.SET_VALUE,
            "MAKE_MODELS",
            mutableSetOf(MakeModel(_selectedMake.value, modelRepository)),
        )

        navigateToNextStep(
            GuidedSearchStep.MODEL,
            GuidedSearchStep.PAYMENT,
            GuidedSearchSelection.MakeModel(true, modelRepository.value),
        )
    }

    /**
     * Same as chooseMakeModelList, except that every model is looked up and paired under
     * _selectedMake rather than under the make of the first entry.
     */
    fun chooseModelList(listOfMakeModel: List<MakeModel>) {
        val models = listOfMakeModel.map {
            modelRepository.getModel(_selectedMake.value.key, it.model.key, it.model.isGroup).getOrDefault(Model.EMPTY)
        }

        formDataUseCase.action(
            FormDataActionType.SET_VALUE,
            "MAKE_MODELS",
            models.map { MakeModel(_selectedMake.value, it) }.toMutableSet(),
        )

        if (models.contains(Model.EMPTY)) {
            skipStep(GuidedSearchStep.MODEL)
        } else {
            navigateToNextStep(
                GuidedSearchStep.MODEL,
                GuidedSearchStep.PAYMENT,
                GuidedSearchSelection.MakeModel(false, models.joinToString(", ") { it.value }),
            )
        }
    }

    fun chooseOtherMake() {
        viewModelScope.launch {
            _onSelectOtherMakeClicked.emit(Unit)
        }
    }

    /**
     * Emits the current make so the UI can open the full model list for it.
     */
    fun chooseOtherModel() = viewModelScope.launch {
        _onSelectOtherModelClicked.emit(_selectedMake.value)
    }

    /**
     * NEW sets the condition key con, ANY clears pvo, and every other option sets pvo to its owner
     * count. The tracked selection is always the owner count as text.
     */
    fun chooseOwners(owner: PreviousOwners) {
        when (owner) {
            PreviousOwners.NEW -> formDataUseCase.action(FormDataActionType.SET_VALUE, "con", SelectionEntry.create("NEW"))
            PreviousOwners.ANY -> formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "pvo")
            else -> formDataUseCase.action(FormDataActionType.SET_VALUE, "pvo", owner.numberOfPreviousOwner.toString())
        }

        navigateToNextStep(
            GuidedSearchStep.OWNER,
            GuidedSearchStep.AGE,
            GuidedSearchSelection.Simple(listOf(owner.numberOfPreviousOwner.toString())),
        )
    }

    /**
     * Any option other than PURCHASE counts as leasing and also presets lst to "p", so the
     * leasing-type step starts out on private.
     */
    fun choosePaymentOption(paymentOption: GuidedSearchPaymentOption) {
        when (paymentOption) {
            GuidedSearchPaymentOption.PURCHASE -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "pt", "PURCHASE")

                navigateToNextStep(
                    GuidedSearchStep.PAYMENT,
                    GuidedSearchStep.BUDGET,
                    GuidedSearchSelection.Simple(listOf(paymentOption.selectionName)),
                )
            }

            else -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "pt", "LEASING")
                formDataUseCase.action(FormDataActionType.SET_VALUE, "lst", "p")

                navigateToNextStep(
                    GuidedSearchStep.PAYMENT,
                    GuidedSearchStep.LEASING_TYPE,
                    GuidedSearchSelection.Simple(listOf(paymentOption.selectionName)),
                )
            }
        }
    }

    /**
     * Clears both c and fuels first, so switching between EV and a body type doesn't leave the
     * other filter behind. EV sets fuels and goes on to EV_RANGE, and every other category sets c
     * and goes to PAYMENT.
     */
    fun chooseVehicleCategoryBody(category: GuidedSearchCategoryBody) {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "c")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "fuels")

        when (category) {
            GuidedSearchCategoryBody.EV -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "fuels", listOf(SelectionEntry.create(category.selectionName, "")))

                navigateToNextStep(GuidedSearchStep.TYPE, GuidedSearchStep.EV_RANGE, GuidedSearchSelection.Simple(listOf(category.selectionName)))
            }

            else -> {
                formDataUseCase.action(FormDataActionType.SET_VALUE, "c", listOf(SelectionEntry.create(category.selectionName, "")))

                navigateToNextStep(
                    GuidedSearchStep.TYPE,
                    GuidedSearchStep.PAYMENT,
                    GuidedSearchSelection.Simple(listOf(category.selectionName)),
                )
            }
        }
    }

    /**
     * Also removes radius_search, so going back past this step drops the location filter as well.
     */
    fun clearAgeChoice() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "first_registration")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "radius_search")
        updateCounter()
    }

    fun clearBudgetRange() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "price")
        updateCounter()
    }

    fun clearEvRangeChoice() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "re")
        updateCounter()
    }

    fun clearLeasingContractDurationChoice() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "lstm")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "radius_search")
        updateCounter()
    }

    fun clearLeasingRateRange() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "lsrt")
        updateCounter()
    }

    /**
     * Resets lst to private instead of removing it, which matches the default that
     * choosePaymentOption sets for leasing.
     */
    fun clearLeasingType() {
        formDataUseCase.action(FormDataActionType.SET_VALUE, "lst", "p")
        updateCounter()
    }

    fun clearLocationFilter() {
        viewModelScope.launch {
            _geoPoint.emit(GeoPoint.EMPTY)
            gpsOn = false
            formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "radius_search")
            updateCounter()
        }
    }

    /**
     * Keeps the make and drops only the model, by storing a MakeModel that holds just the make.
     */
    fun clearModelChoice() {
        val make = _selectedMake.value
        formDataUseCase.action(FormDataActionType.SET_VALUE, "MAKE_MODELS", mutableSetOf(MakeModel(make)))
        updateCounter()
    }

    fun clearOwnersChoice() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "pvo")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "con")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "radius_search")
        updateCounter()
    }

    fun clearPaymentType() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "pt")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "lst")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "radius_search")
        updateCounter()
    }

    /**
     * Clears the whole form, then recounts.
     */
    fun clearSelections() {
        formDataUseCase.action(FormDataActionType.CLEAR)
        updateCounter()
    }

    fun clearVehicleType() {
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "c")
        formDataUseCase.action(FormDataActionType.CLEAR_VALUE, "fuels")
        updateCounter()
    }

    fun destroyLocationRequest() {
        locationProvider.onDestroy()
    }

    /**
     * Shows the loading dialog, waits for a location, and then closes the dialog whatever the
     * result. Success reverse-geocodes through updateLocation, SettingsRequired hands the
     * resolvable to the UI, and every other result is ignored.
     */
    fun getLocation() {
        viewModelScope.launch {
            _showLocationLoadingDialog.emit(Unit)
            when (val locationResult = locationProvider.getLocation()) {
                is LocationResult.Success -> updateLocation(locationResult.location)
                is LocationResult.SettingsRequired -> _onShowLocationSetting.emit(locationResult.resolvable)
                else -> Unit
            }
            _closeLocationLoadingDialog.emit(Unit)
        }
    }

    fun navigateBackTracker(currentStep: GuidedSearchStep, previousStep: GuidedSearchStep) {
        guidedSearchTracker.trackGuidedSearchBack(currentStep = currentStep, previousStep = previousStep)
    }

    fun navigateToPaymentUsps() {
        viewModelScope.launch {
            guidedSearchTracker.trackLearnMoreClick(
                currentStep = GuidedSearchStep.PAYMENT,
                url = URL_USPS,
                selection = GuidedSearchSelection.Url(GuidedSearchStep.PAYMENT),
            )

            _onNavigationToUrlRequest.emit(URL_USPS)
        }
    }

    /**
     * Forward-geocodes the typed text with a trailing space added, formatted with the German
     * locale, for at most MAX_LOCATION_RESULT addresses. The callback passes the results to the
     * coroutine helper and also calls chooseLocation.
     */
    fun onLocationInputChanged(input: String) {
        geoCoder.getFromLocationName(String.format(Locale.GERMANY, "%s ", input), MAX_LOCATION_RESULT) { list ->
            viewModelScope.launch { onLocationInputChangedCoroutine(list, this@GuidedSearchViewModel, input) }
            chooseLocation()
        }
    }

    /**
     * Only EV_RANGE, TYPE and MODEL change the path length. Every other step does nothing here.
     */
    fun pathLengthDecrement(guidedSearchStep: GuidedSearchStep) {
        when (guidedSearchStep) {
            GuidedSearchStep.EV_RANGE,
            GuidedSearchStep.TYPE,
            GuidedSearchStep.MODEL,
            -> pathLength--

            else -> Unit
        }
    }

    fun pathLengthIncrement(guidedSearchStep: GuidedSearchStep) {
        when (guidedSearchStep) {
            GuidedSearchStep.EV_RANGE,
            GuidedSearchStep.TYPE,
            GuidedSearchStep.MODEL,
            -> pathLength++

            else -> Unit
        }
    }

    /**
     * Adds one for the skipped first step and uses integer division. For example, a back stack of
     * 2 with pathLength 6 gives (1 + 2) * 100 / 6 = 50.
     */
    fun setNumberOfPassedSteps(backStackEntryCount: Int) {
        viewModelScope.launch {
            val firstStepIsSkipped = 1
            _progress.emit((firstStepIsSkipped + backStackEntryCount) * 100 / pathLength)
        }
    }

    fun showResultOnAgeSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.AGE,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnBudgetSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.BUDGET,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnEvRateSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.EV_RANGE,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnLeasingContractDurationSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.LEASING_CONTRACT_DURATION,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnLeasingRateSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.LEASING_RATE,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnLeasingSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.LEASING_TYPE,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    /**
     * Reported as step LOCATION with the leasing location value as its selection.
     */
    fun showResultOnLocationLeasingSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.LOCATION,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = GuidedSearchSelection.Simple(listOf(GuidedSearchLocationSelection.LEASING.value)),
            )
        }
    }

    /**
     * Tracks the on-site location choice with the current GPS flag and radius, as they stand when
     * this is called.
     */
    fun showResultOnLocationSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.LOCATION,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = GuidedSearchSelection.Location(
                    type = GuidedSearchLocationSelection.ON_SITE.value,
                    isGps = gpsOn,
                    radius = radius,
                ),
            )
        }
    }

    fun showResultOnMakeSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.MAKE,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnModelSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.MODEL,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnOwnerSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.OWNER,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnPaymentSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.PAYMENT,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun showResultOnTypeSelectionStep() {
        viewModelScope.launch {
            navigateToNextStep(
                currentStep = GuidedSearchStep.TYPE,
                nextStep = GuidedSearchStep.SEARCH_RESULTS,
                selection = null,
            )
        }
    }

    fun skipAgeSelectionStep() {
        skipStep(GuidedSearchStep.AGE)
    }

    fun skipBudgetSelectionStep() {
        skipStep(GuidedSearchStep.BUDGET)
    }

    fun skipEvRateSelectionStep() {
        skipStep(GuidedSearchStep.EV_RANGE)
    }

    fun skipLeasingContractDurationSelectionStep() {
        skipStep(GuidedSearchStep.LEASING_CONTRACT_DURATION)
    }

    fun skipLeasingRateSelectionStep() {
        skipStep(GuidedSearchStep.LEASING_RATE)
    }

    fun skipLeasingSelectionStep() {
        skipStep(GuidedSearchStep.LEASING_TYPE)
    }

    fun skipMakeSelectionStep() {
        skipStep(GuidedSearchStep.MAKE)
    }

    fun skipModelSelectionStep() {
        skipStep(GuidedSearchStep.MODEL)
    }

    fun skipOwnerSelectionStep() {
        skipStep(GuidedSearchStep.OWNER)
    }

    fun skipPaymentSelectionStep() {
        skipStep(GuidedSearchStep.PAYMENT)
    }

    fun skipTypeSelectionStep() {
        skipStep(GuidedSearchStep.TYPE)
    }

    /**
     * Only tracks a continue from MAKE to MODEL with the make marked as not a favourite. The form
     * and navigation are left unchanged.
     */
    fun trackChooseNotFavoriteMake(make: Make) {
        guidedSearchTracker.trackGuidedSearchContinue(
            currentStep = GuidedSearchStep.MAKE,
            nextStep = GuidedSearchStep.MODEL,
            selection = GuidedSearchSelection.MakeModel(isFavourite = false, name = make.value),
        )
    }

    fun trackScreenView() {
        guidedSearchTracker.trackGuidedScreenView()
    }

    /**
     * A null location is ignored. gpsOn is set right away, before the reverse-geocoding callback
     * delivers any address.
     */
    fun updateLocation(location: Location?) {
        location?.let {
            geoCoder.getFromLocation(it.latitude, it.longitude) { list -> setAddressFromList(list) }
            gpsOn = true
        }
    }

    private companion object {
        const val URL_USPS = "https://www.autohub.example/leasing-pros-and-cons"

        /**
         * Upper limit on the address suggestions requested from the geocoder per text input.
         */
        const val MAX_LOCATION_RESULT = 6

        const val SHORTEST_PATH: Int = 6 // number of steps on the shortest path, used for the progress
    }
}
