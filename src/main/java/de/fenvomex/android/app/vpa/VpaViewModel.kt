/*
 * Drives a step-by-step car search. Each choose method writes one criterion into a form data
 * object loaded for cars, requests a fresh hit count and emits an event naming the next step,
 * while the clear methods only remove criteria and refresh the count. Option lists in the
 * companion object and the liveData builders feed the screens, and the selected make feeds the
 * model list through a map transformation. A location arrives through a geocoder callback that
 * stores an address and a point, which chooseLocation later turns into a radius search. Every
 * forward, skip and back move is reported to the tracker, and reaching the results step saves the
 * form data and sets the application's vehicle type to car.
 */
package de.fenvomex.android.app.vpa

import android.location.Address
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.model.GeoPoint
import de.fenvomex.android.app.model.Make
import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.app.model.RadiusSearch
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.criteria.BodyTypeCriteria
import de.fenvomex.android.app.screens.vpa.FirstRegistrationOption
import de.fenvomex.android.app.screens.vpa.PopularModel
import de.fenvomex.android.app.screens.vpa.PreviousOwners
import de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute
import de.fenvomex.android.app.screens.vpa.VpaPaymentOption
import de.fenvomex.android.app.screens.vpa.VpaSelection
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.screens.vpa.VpaVehicleCategory
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.ModelsService
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder
import de.fenvomex.android.app.tracking2.vpa.VpaTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.Event

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * ViewModel for the VPA flow.
 */
class VpaViewModel(
    formDataFactory: FormDataFactory,
    criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val queryGenerator: IQueryGenerator,
    private val adRepository: AdRepository,
    private val modelsService: ModelsService,
    private val timeProvider: TimeProvider,
    private val vpaTracker: VpaTracker,
    private val geoCoder: ILocationGeoCoder,
    private val applicationSettings: IApplicationSettings
) : ViewModel() {

    /**
     * Carries the step to show after a confirmed choice and is set only by navigateToNextStep.
     */
    private val _onNavigateToNextStep = MutableLiveData<Event<VpaStep>>()
    val onNavigateToNextStep: LiveData<Event<VpaStep>> = _onNavigateToNextStep

    private val _onNavigateToPreviousStep = MutableLiveData<Event<Unit>>()
    val onNavigateToPreviousStep: LiveData<Event<Unit>> = _onNavigateToPreviousStep

    /**
     * Kept apart from the next-step event so the screen can tell a skip from a confirmed choice;
     * set only by skipStep.
     */
    private val _onSkipStep = MutableLiveData<Event<VpaStep>>()
    val onSkipStep: LiveData<Event<VpaStep>> = _onSkipStep

    private val _onSelectOtherMakeClicked = MutableLiveData<Event<Unit>>()
    val onSelectOtherMakeClicked: LiveData<Event<Unit>> = _onSelectOtherMakeClicked

    /**
     * The companion lists are exposed through LiveData so screens observe them like the other
     * data; nothing in this class posts new values to these fields.
     */
    private val _favouriteMakes = MutableLiveData(FAVOURITE_MAKES)
    val favouriteMakes: LiveData<List<Make>> = _favouriteMakes

    private val _selectedMake = MutableLiveData<Make?>()
    /**
     * Looks up the selected make's key in MODELS_FOR_FAVOURITE_MAKES, so a null make or a key
     * missing from that map yields a null model list.
     */
    val models: LiveData<List<PopularModel>?> = _selectedMake.map { make ->
        MODELS_FOR_FAVOURITE_MAKES[make?.key]
    }

    private val _categories = MutableLiveData(CATEGORIES)
    val categories: LiveData<List<VpaVehicleCategory>> = _categories

    private val _budgetOptions = MutableLiveData(BUDGET_OPTIONS)
    val budgetOptions: LiveData<List<Range>> = _budgetOptions

    private val _paymentOptions = MutableLiveData(PAYMENT_OPTIONS)
    val paymentOptions: LiveData<List<VpaPaymentOption>> = _paymentOptions

    /**
     * The builder runs only once the LiveData gets an active observer, after construction has
     * finished, so criteriaConfiguration, declared further down, is initialized by then. The cast
     * throws if criterion "c" is anything other than a BodyTypeCriteria.
     */
    val vehicleTypes: LiveData<List<SelectionEntry>> = liveData {
        val selectionEntries =
            (criteriaConfiguration.getCriteriaById("c") as BodyTypeCriteria).availableValues
        emit(selectionEntries)
    }

    val colors: LiveData<List<SelectionEntry>> = liveData {
        emit(COLOR_OPTIONS)
    }

    val firstRegistrationOptions: LiveData<List<FirstRegistrationOption>> = liveData {
        // Years are counted back from the provider's current year: with current year Y the options
        // are Y-1, Y-3, Y-6 and Y-10. chooseAge later turns the chosen year back into an age.
        val year = timeProvider.currentLocalDateTime.year
        val options = listOf(
            FirstRegistrationOption(year - 1, R.string.vpa_first_registration_new),
            FirstRegistrationOption(year - 3, R.string.vpa_first_registration_older),
            FirstRegistrationOption(year - 6, R.string.vpa_first_registration_older),
            FirstRegistrationOption(year - 10, R.string.vpa_first_registration_older)
        )
        emit(options)
    }

    private val _previousOwners = MutableLiveData(OWNERS)
    val previousOwners: LiveData<List<PreviousOwners>> = _previousOwners

    /**
     * Stays null until the first hit-count request completes, and becomes null again when the
     * repository returns no hit count.
     */
    private val _resultsCount = MutableLiveData<Int?>()
    val resultsCount: LiveData<Int?> = _resultsCount

    private val _geoPoint = MutableLiveData<GeoPoint?>()
    val geoPoint: LiveData<GeoPoint?> = _geoPoint

    /**
     * True after a device location was sent to the geocoder, false after a name search or after
     * clearing; chooseLocation passes it to the tracker.
     */
    var gpsOn = false
    private val _address = MutableLiveData<Address?>()
    val address: LiveData<Address?> = _address
    /**
     * Radius that chooseLocation puts into the radius search; updateRadius sets it, and
     * clearLocationFilter does not reset it.
     */
    var radius = 50

    /**
     * The location button shows only while an address at city level or finer is stored.
     */
    val shouldShowLocationButton: LiveData<Boolean> = address.map { it != null }

    /**
     * Records checked feature attributes in check order so showSearchResults can report them; the
     * actual criteria live in formData.
     */
    private val selectedAttributes = mutableListOf<VpaAdditionalAttribute>()
    /**
     * Each entry holds a criterion id and the value written when the attribute is checked: true, a
     * single entry or a list of entries.
     */
    val additionalAttributes: LiveData<List<VpaAdditionalAttribute>> = liveData {
        val additionalAttributes = listOf(
            VpaAdditionalAttribute(
                "NAVIGATION_SYSTEM",
                true,
                R.string.vpa_additional_attributes_navi,
                "NavigationSystem"
            ),
            VpaAdditionalAttribute(
                "clim",
                SelectionEntry.create("AUTOMATIC_CLIMATISATION", ""),
                R.string.vpa_additional_attributes_clima,
                "AutomaticClimateControl"
            ),
            VpaAdditionalAttribute(
                "ELECTRIC_HEATED_SEATS",
                true,
                R.string.vpa_additional_attributes_heated_seats,
                "HeatedSeats"
            ),
            VpaAdditionalAttribute(
                "BLUETOOTH",
                true,
                R.string.vpa_additional_attributes_bluetooth,
                "Bluetooth"
            ),
            VpaAdditionalAttribute(
                "door",
                SelectionEntry.create("FOUR_OR_FIVE"),
                R.string.vpa_additional_attributes_five_door,
                "5door"
            ),
            VpaAdditionalAttribute(
                "tct",
                SelectionEntry.create("TRAILER_COUPLING_FIX", ""),
                R.string.vpa_additional_attributes_trailer_hitch,
                "TrailerHitch"
            ),
            VpaAdditionalAttribute(
                "pa",
                listOf(
                    SelectionEntry.create("REAR_SENSORS", ""),
                    SelectionEntry.create("FRONT_SENSORS", ""),
                    SelectionEntry.create("REAR_VIEW_CAM", ""),
                    SelectionEntry.create("AUTOMATIC_PARKING", ""),
                    SelectionEntry.create("CAM_360_DEGREES", "")
                ),
                R.string.vpa_additional_attributes_parking_assistant,
                "ParkingAssistant"
            ),
            VpaAdditionalAttribute(
                "tr",
                SelectionEntry.create("AUTOMATIC_GEAR", ""),
                R.string.vpa_additional_attributes_automatic_transmission,
                "AutomaticTransmission"
            ),
            VpaAdditionalAttribute(
                "PANORAMIC_GLASS_ROOF",
                true,
                R.string.vpa_additional_attributes_roof_window,
                "RoofWindow"
            ),
            VpaAdditionalAttribute(
                "fuels",
                SelectionEntry.create("PETROL", ""),
                R.string.vpa_additional_attributes_petrol,
                "Petrol"
            ),
            VpaAdditionalAttribute(
                "ANDROID_AUTO",
                true,
                R.string.vpa_additional_attributes_android_auto,
                "AndroidAuto"
            ),
            VpaAdditionalAttribute(
                "hlt",
                SelectionEntry.create("LED_HEADLIGHTS", ""),
                R.string.vpa_additional_attributes_led_lights,
                "LEDlights"
            ),
            VpaAdditionalAttribute(
                "spc",
                SelectionEntry.create("CRUISE_CONTROL", ""),
                R.string.vpa_additional_attributes_cruise_control,
                "CruiseControl"
            )
        )

        emit(additionalAttributes)
    }

    /**
     * Both are loaded for cars only. formData is the single mutable search state that every choose
     * and clear method writes and updateCounter reads.
     */
    private val criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(VehicleType.CAR)
    private val formData = formDataFactory.load(VehicleType.CAR)

    /**
     * Turns a budget range into its tracking text. Both bounds give "5000-10000", only a lower
     * bound gives ">25000", only an upper bound gives "<5000", and two empty bounds give an empty
     * string.
     */
    private fun getRangeString(range: Range): String = when {
        range.first.isNotEmpty() && range.second.isNotEmpty() -> "${range.first}-${range.second}"
        range.first.isNotEmpty() -> ">${range.first}"
        range.second.isNotEmpty() -> "<${range.second}"
        else -> ""
    }

    /**
     * Shared tail of the choose methods. It refreshes the count, then reports either a continue
     * or, for the results step, a success with the last stored count (0 when none) plus a save,
     * and only then emits the next step.
     */
    private fun navigateToNextStep(currentStep: VpaStep, nextStep: VpaStep, selection: VpaSelection) {
        updateCounter()
        if (nextStep != VpaStep.SEARCH_RESULTS) {
            vpaTracker.trackVpaContinue(currentStep, nextStep, selection)
        } else {
            vpaTracker.trackVpaSuccess(currentStep, _resultsCount.value ?: 0, selection)
            saveFormData()
        }
        _onNavigateToNextStep.value = Event(nextStep)
    }

    /**
     * Persists the criteria and makes car the application's vehicle type, so what follows the
     * results step works on this search.
     */
    private fun saveFormData() {
        formData.save()
        applicationSettings.vehicleType = VehicleType.CAR
    }

    /**
     * Takes the first address that has a locality or a postal code. A null or empty list, or one
     * holding only coarser addresses, sets both address and point to null, which hides the
     * location button.
     */
    private fun setAddressFromList(addresses: List<Address>?) {
        val address = (addresses ?: emptyList()).find { isAtLeastCityLevel(it) }
        _address.value = address
        _geoPoint.value = address?.let { GeoPoint.geoPointFromDoubles(it.latitude, it.longitude) }
    }

    /**
     * The query is built synchronously from the current form data, so later edits don't change
     * this request. The count is fetched in viewModelScope and written when the request completes.
     * Quick repeated calls each launch a request, and whichever finishes last sets the count.
     */
    private fun updateCounter() {
        val query = queryGenerator.generateQueryForNumberOfResults(formData)
        viewModelScope.launch {
            val hitCount = adRepository.retrieveHitCount(query)
            _resultsCount.value = hitCount?.numResultsTotal
        }
    }

    /**
     * Checking writes the attribute's value under its criterion id, and unchecking clears that
     * criterion. The count is refreshed either way, with no navigation.
     */
    fun chooseAdditionalAttribute(additionalAttribute: VpaAdditionalAttribute, isChecked: Boolean) {
        if (isChecked) {
            formData.setValue(additionalAttribute.criteriaId, additionalAttribute.selection)
            selectedAttributes.add(additionalAttribute)
        } else {
            formData.clearValue(additionalAttribute.criteriaId)
            selectedAttributes.remove(additionalAttribute)
        }

        updateCounter()
    }

    fun chooseAge(year: Int) {
        // Only the first component of the range is filled. Tracking reports the age instead of the
        // year: choosing Y-3 when the current year is Y reports "3".
        formData.setValue("first_registration", Range("$year", ""))
        navigateToNextStep(
            VpaStep.AGE,
            VpaStep.OWNER,
            VpaSelection.Simple(listOf("${timeProvider.currentLocalDateTime.year - year}"))
        )
    }

    fun chooseBudgetRange(budget: Range) {
        // The range is stored as given, with empty strings for open ends as in BUDGET_OPTIONS.
        formData.setValue("price", budget, false)
        navigateToNextStep(VpaStep.BUDGET, VpaStep.PAYMENT, VpaSelection.Simple(listOf(getRangeString(budget))))
    }

    fun chooseColor(color: SelectionEntry) {
        formData.setValue("ecol", color)
        navigateToNextStep(
            VpaStep.COLOR,
            VpaStep.AGE,
            VpaSelection.Simple(listOf(color.name.lowercase(Locale.getDefault())))
        )
    }

    fun chooseLocation() {
        // While no address is stored nothing happens: no criterion, no count and no navigation.
        // Otherwise the formatted address, the stored point (which may be null) and the current
        // radius form the radius search.
        address.value?.let {
            formData.setValue(
                "radius_search",
                RadiusSearch(it.formatted, geoPoint.value, radius)
            )
            navigateToNextStep(VpaStep.LOCATION, VpaStep.MAKE, VpaSelection.Location(gpsOn, radius))
        } ?: return
    }

    fun chooseMake(make: Make) {
        // Replaces any earlier make-and-model value with the make alone, so picking another make
        // also drops a previously chosen model.
        formData.setValue("MAKE_MODELS", linkedSetOf(MakeModel(make)))

        // Setting the make also updates models through the map transformation above.
        _selectedMake.value = make
        // Only the six listed makes lead to the model step; every other make goes on to the
        // category step.
        if (FAVOURITE_MAKES.contains(make)) {
            navigateToNextStep(VpaStep.MAKE, VpaStep.MODEL, VpaSelection.MakeModel(true, make.value))
        } else {
            navigateToNextStep(VpaStep.MAKE, VpaStep.CATEGORY, VpaSelection.MakeModel(false, make.value))
        }
    }

    fun chooseModel(popularModel: PopularModel) {
        // The make comes from the last chooseMake call and is null if none was made. Entries
        // flagged as a group are loaded as a model group, all others as a single model.
        val make = _selectedMake.value
        val model = if (popularModel.isGroup) {
            modelsService.loadModelGroupOffline(make, popularModel.id)
        } else {
            modelsService.loadModelOffline(make, popularModel.id)
        }
        formData.setValue("MAKE_MODELS", linkedSetOf(MakeModel(make, model)))
        navigateToNextStep(VpaStep.MODEL, VpaStep.BUDGET, VpaSelection.MakeModel(true, model.value))
    }

    fun chooseOwners(selection: Int) {
        // A selection of 0 sets "con" to the NEW entry, and any other value is written as text
        // under "pvo" (2 becomes "2"). Tracking gets the raw number in both cases.
        if (selection == 0) {
            formData.setValue("con", SelectionEntry.create("NEW"))
        } else {
            formData.setValue("pvo", selection.toString())
        }
        navigateToNextStep(VpaStep.OWNER, VpaStep.FEATURES, VpaSelection.Simple(listOf("$selection")))
    }

    fun chooseVehicleCategory(category: VpaVehicleCategory) {
        // Both criteria are cleared first so switching category leaves no values from the previous
        // one. ECO then sets only fuels and leaves "c" empty.
        formData.clearValue("c")
        formData.clearValue("fuels")
        when (category) {
            // These three categories write the same single body-type entry.
            VpaVehicleCategory.FIRST_CAR ->
                formData.setValue("c", listOf(SelectionEntry.create("SmallCar", "")))
            VpaVehicleCategory.COMMUTER ->
                formData.setValue("c", listOf(SelectionEntry.create("SmallCar", "")))
            VpaVehicleCategory.CITY_CAR ->
                formData.setValue("c", listOf(SelectionEntry.create("SmallCar", "")))
            VpaVehicleCategory.FAMILY ->
                formData.setValue(
                    "c", listOf(
                        SelectionEntry.create("EstateCar", ""),
                        SelectionEntry.create("Van", ""),
                        SelectionEntry.create("OffRoad", "")
                    )
                )
            VpaVehicleCategory.SPORTY ->
                formData.setValue("c", listOf(SelectionEntry.create("SportsCar", "")))
            VpaVehicleCategory.ECO -> {
                formData.setValue(
                    "fuels", listOf(
                        SelectionEntry.create("ELECTRICITY", ""),
                        SelectionEntry.create("CNG", ""),
                        SelectionEntry.create("HYDROGENIUM", "")
                    )
                )
            }
        }
        navigateToNextStep(VpaStep.CATEGORY, VpaStep.BUDGET, VpaSelection.Simple(listOf(category.selectionName)))
    }

    fun chooseVehicleType(vehicleType: SelectionEntry) {
        // Stores a single entry here, whereas chooseVehicleCategory stores a list under the same
        // criterion.
        formData.setValue("c", vehicleType)
        navigateToNextStep(VpaStep.TYPE, VpaStep.BUDGET, VpaSelection.Simple(listOf(vehicleType.id)))
    }

    fun clearAdditionalFeatures() {
        // Clears by the attribute list's current value, so nothing is cleared while that LiveData
        // has not emitted yet. selectedAttributes is left unchanged.
        additionalAttributes.value?.forEach {
            formData.clearValue(it.criteriaId)
        }
        updateCounter()
    }

    fun clearAgeChoice() {
        formData.clearValue("first_registration")
        updateCounter()
    }

    fun clearBudgetRange() {
        formData.clearValue("price")
        updateCounter()
    }

    fun clearColorChoice() {
        formData.clearValue("ecol")
        updateCounter()
    }

    fun clearLocationFilter() {
        // Resets address, point and the GPS flag together. That hides the location button and
        // makes chooseLocation do nothing until a new address arrives.
        _address.value = null
        _geoPoint.value = null
        gpsOn = false
        formData.clearValue("radius_search")
        updateCounter()
    }

    fun clearMakeChoice() {
        formData.clearValue("MAKE_MODELS")
        updateCounter()
    }

    fun clearModelChoice() {
        // Keeps the make but drops the model, writing the same value that chooseMake writes.
        val make = _selectedMake.value
        formData.setValue("MAKE_MODELS", linkedSetOf(MakeModel(make)))
        updateCounter()
    }

    fun clearOwnersChoice() {
        formData.clearValue("pvo")
        formData.clearValue("con")
        updateCounter()
    }

    fun clearSelections() {
        // Clears every criterion in the form data. The selected make, the address and
        // selectedAttributes stay as they are.
        formData.clear()
        updateCounter()
    }

    fun clearVehicleCategory() {
        // Clears the same pair of criteria that chooseVehicleCategory sets.
        formData.clearValue("c")
        formData.clearValue("fuels")
        updateCounter()
    }

    fun clearVehicleType() {
        formData.clearValue("c")
        updateCounter()
    }

    /**
     * Only tracks and signals. The form data keeps whatever the step had set, and the count is not
     * refreshed.
     */
    fun navigateBack(currentStep: VpaStep, previousStep: VpaStep) {
        vpaTracker.trackVpaBack(currentStep, previousStep)
        _onNavigateToPreviousStep.value = Event(Unit)
    }

    fun showSearchResults() {
        // Reports the internal ids of all attributes checked so far, in check order.
        navigateToNextStep(
            VpaStep.FEATURES,
            VpaStep.SEARCH_RESULTS,
            VpaSelection.Simple(selectedAttributes.map { it.internalId })
        )
    }

    /**
     * Refreshes the count with the unchanged form data before tracking and signalling.
     */
    fun skipStep(currentStep: VpaStep) {
        updateCounter()
        // Follows the forward path with some differences: skipping make leads to category, and
        // skipping model or category leads to vehicle type. Results maps to itself so the when
        // expression stays exhaustive.
        val nextStep = when (currentStep) {
            VpaStep.HOMEPAGE -> VpaStep.LOCATION
            VpaStep.LOCATION -> VpaStep.MAKE
            VpaStep.MAKE -> VpaStep.CATEGORY
            VpaStep.MODEL -> VpaStep.TYPE
            VpaStep.CATEGORY -> VpaStep.TYPE
            VpaStep.TYPE -> VpaStep.BUDGET
            VpaStep.BUDGET -> VpaStep.PAYMENT
            VpaStep.PAYMENT -> VpaStep.COLOR
            VpaStep.COLOR -> VpaStep.AGE
            VpaStep.AGE -> VpaStep.OWNER
            VpaStep.OWNER -> VpaStep.FEATURES
            VpaStep.FEATURES -> VpaStep.SEARCH_RESULTS
            VpaStep.SEARCH_RESULTS -> VpaStep.SEARCH_RESULTS
        }
        vpaTracker.trackVpaSkip(currentStep, nextStep)
        // Reaching results by a skip also saves the form data, as navigateToNextStep does, but it
        // is tracked as a skip rather than a success.
        if(nextStep == VpaStep.SEARCH_RESULTS) saveFormData()
        _onSkipStep.value = Event(nextStep)
    }

    fun updateLocation(location: Location?) {
        // A null location is ignored and leaves gpsOn unchanged.
        location ?: return
        // The geocoder answers through a callback, so gpsOn is set before the address is known.
        geoCoder.getFromLocation(location.latitude, location.longitude) {
            setAddressFromList(it)
        }
        gpsOn = true
    }

    fun updateLocationByName(locationName: String) {
        // A fixed suffix is appended to the name before the lookup, and setAddressFromList keeps
        // the first result at city level.
        geoCoder.getFromLocationName("$locationName, DE", 6) {
            setAddressFromList(it)
        }
        gpsOn = false
    }

    /**
     * Either a locality or a postal code is enough; an address with neither fails the check.
     */
    private fun isAtLeastCityLevel(address: Address): Boolean = address.locality != null || address.postalCode != null

    fun chooseOtherMake() {
        _onSelectOtherMakeClicked.value = Event(Unit)
    }

    fun choosePaymentOption(paymentOption: VpaPaymentOption) {
        // The payment choice writes no criterion. It is only tracked and moves on to the color
        // step.
        navigateToNextStep(VpaStep.PAYMENT, VpaStep.COLOR, VpaSelection.Simple(listOf(paymentOption.selectionName)))
    }

    /**
     * Only stores the value: it takes effect at the next chooseLocation call and does not refresh
     * the count.
     */
    fun updateRadius(radius: Int) {
        this.radius = radius
    }

    companion object {
        /**
         * Serves both as the make list shown on screen and as the test in chooseMake for whether
         * the model step follows.
         */
        val FAVOURITE_MAKES = listOf(
            Make("1900", "Audi"),
            Make("3500", "BMW"),
            Make("9000", "Ford"),
            Make("17200", "Mercedes-Benz"),
            Make("19000", "Opel"),
            Make("25200", "Volkswagen")
        )

        private val POPULAR_MODELS_AUDI = listOf(
            PopularModel(
                "8",
                R.string.model_audi_a3,
                "https://img.cdn.example/api/v1/mo-prod/images/b0/b042b201-53d1-4edb-b464-46755cb304b2?rule=cf-450.png"
            ),
            PopularModel(
                "9",
                R.string.model_audi_a4,
                "https://img.cdn.example/api/v1/mo-prod/images/7a/7a8ec837-f68e-4e6b-b484-c5b1600e5637?rule=cf-450.png"
            ),
            PopularModel(
                "10",
                R.string.model_audi_a6,
                "https://img.cdn.example/api/v1/mo-prod/images/7b/7bbc6890-9422-48be-bdd2-02d996c9ef9a?rule=cf-450.png"
            ),
            PopularModel(
                "37",
                R.string.model_audi_Q3,
                "https://img.cdn.example/api/v1/mo-prod/images/b1/b1a287e3-29fc-4a89-9d26-aaf15300ab53?rule=cf-450.png"
            )
        )

        private val POPULAR_MODELS_BMW = listOf(
            PopularModel(
                "20",
                R.string.model_bmw_series_1,
                "https://img.cdn.example/api/v1/mo-prod/images/32/32faa931-0b75-4450-965d-adfa00b59cfa?rule=cf-450.png",
                true
            ),
            PopularModel(
                "21",
                R.string.model_bmw_series_3,
                "https://img.cdn.example/api/v1/mo-prod/images/63/630bbcc6-34f4-40ab-951a-dea4e721e4e7?rule=cf-450.png",
                true
            ),
            PopularModel(
                "22",
                R.string.model_bmw_series_5,
                "https://img.cdn.example/api/v1/mo-prod/images/53/5300e7b2-6d7a-4df4-9e29-525000358203?rule=cf-450.png",
                true
            ),
            PopularModel(
                "6",
                R.string.model_bmw_X1,
                "https://img.cdn.example/api/v1/mo-prod/images/1d/1d879a91-cc7b-4e51-b8b4-c5d3129e2c93?rule=cf-450.png"
            )
        )

        private val POPULAR_MODELS_FORD = listOf(
            PopularModel(
                "19",
                R.string.model_ford_fiesta,
                "https://img.cdn.example/api/v1/mo-prod/images/aa/aa2ea13c-7908-42ae-8f4d-878d2e8b4c6a?rule=cf-450.png"
            ),
            PopularModel(
                "20",
                R.string.model_ford_focus,
                "https://img.cdn.example/api/v1/mo-prod/images/01/010b442f-622f-4865-aecc-c659e2a74d52?rule=cf-450.png"
            ),
            PopularModel(
                "29",
                R.string.model_ford_mondeo,
                "https://img.cdn.example/api/v1/mo-prod/images/ea/ea3d5b8e-cc70-4ef4-9ea6-35ddeda46889?rule=cf-450.png"
            ),
            PopularModel(
                "49",
                R.string.model_ford_kuga,
                "https://img.cdn.example/api/v1/mo-prod/images/c0/c0b07d21-54f7-4cbe-9b87-916cd3d35553?rule=cf-450.png"
            )
        )

        private val POPULAR_MODELS_MERCEDES = listOf(
            PopularModel(
                "4",
                R.string.model_merc_a,
                "https://img.cdn.example/api/v1/mo-prod/images/ad/adfcc5c0-4146-48a6-9c78-6288446f16f0?rule=cf-450.png",
                true
            ),
            PopularModel(
                "6",
                R.string.model_merc_c,
                "https://img.cdn.example/api/v1/mo-prod/images/0e/0eb501f4-216e-464e-b520-4aa0b9d43733?rule=cf-450.png",
                true
            ),
            PopularModel(
                "11",
                R.string.model_merc_e,
                "https://img.cdn.example/api/v1/mo-prod/images/7b/7b19dabb-7904-48c2-8270-1764bebf623d?rule=cf-450.png",
                true
            ),
            PopularModel(
                "31",
                R.string.model_merc_glk,
                "https://img.cdn.example/api/v1/mo-prod/images/5b/5b46ff7e-4dee-4bb3-942e-3719618f9318?rule=cf-450.png",
                true
            )
        )

        private val POPULAR_MODELS_OPEL = listOf(
            PopularModel(
                "10",
                R.string.model_opel_corsa,
                "https://img.cdn.example/api/v1/mo-prod/images/be/beb1ab3c-ec9d-4cbf-867e-2ecb0ccd320a?rule=cf-450.png"
            ),
            PopularModel(
                "5",
                R.string.model_opel_astra,
                "https://img.cdn.example/api/v1/mo-prod/images/f4/f4255cfb-1410-4e52-ad10-c94a5e0e2b27?rule=cf-450.png"
            ),
            PopularModel(
                "35",
                R.string.model_opel_insignia,
                "https://img.cdn.example/api/v1/mo-prod/images/87/878885e2-2d1d-478a-b9b9-0b132b499f97?rule=cf-450.png"
            ),
            PopularModel(
                "42",
                R.string.model_opel_crossland_x,
                "https://img.cdn.example/api/v1/mo-prod/images/79/79093a14-4cf9-4c1c-bffe-d54e496d731f?rule=cf-450.png"
            )
        )

        private val POPULAR_MODELS_VW = listOf(
            PopularModel(
                "27",
                R.string.model_vw_polo,
                "https://img.cdn.example/api/v1/mo-prod/images/2a/6ab24582-5c2e-43ad-aa9f-0f68534631df?rule=cf-450.png"
            ),
            PopularModel(
                "29",
                R.string.model_vw_golf,
                "https://img.cdn.example/api/v1/mo-prod/images/9e/9e083b7c-073b-49b9-bc66-83b3cb33d749?rule=cf-450.png",
                true
            ),
            PopularModel(
                "37",
                R.string.model_vw_passat,
                "https://img.cdn.example/api/v1/mo-prod/images/6e/6e94adeb-ff25-442d-9e71-beb0fb9630d3?rule=cf-450.png",
                true
            ),
            PopularModel(
                "54",
                R.string.model_vw_tiguan,
                "https://img.cdn.example/api/v1/mo-prod/images/cb/cb264d7a-be34-4b2e-95ff-b3d4135ce0fb?rule=cf-450.png"
            )
        )

        /**
         * The models transformation looks lists up by the selected make's key, so these keys must
         * match the keys of the makes in FAVOURITE_MAKES.
         */
        val MODELS_FOR_FAVOURITE_MAKES = mapOf(
            "1900" to POPULAR_MODELS_AUDI,
            "3500" to POPULAR_MODELS_BMW,
            "9000" to POPULAR_MODELS_FORD,
            "17200" to POPULAR_MODELS_MERCEDES,
            "19000" to POPULAR_MODELS_OPEL,
            "25200" to POPULAR_MODELS_VW
        )

        val CATEGORIES = listOf(
            VpaVehicleCategory.FIRST_CAR,
            VpaVehicleCategory.COMMUTER,
            VpaVehicleCategory.CITY_CAR,
            VpaVehicleCategory.FAMILY,
            VpaVehicleCategory.SPORTY,
            VpaVehicleCategory.ECO
        )

        val OWNERS = listOf(
            PreviousOwners.NEW,
            PreviousOwners.ONE,
            PreviousOwners.TWO,
            PreviousOwners.THREE
        )

        /**
         * Empty strings mark open ends: the first option has no lower bound and the last has no
         * upper bound.
         */
        val BUDGET_OPTIONS = listOf(
            Range("", "5000"),
            Range("5000", "10000"),
            Range("10000", "25000"),
            Range("25000", "")
        )

        val PAYMENT_OPTIONS = listOf(
            VpaPaymentOption.CASH,
            VpaPaymentOption.FINANCING,
            VpaPaymentOption.LEASING
        )

        val COLOR_OPTIONS = listOf(
            SelectionEntry.create("BLACK", ""),
            SelectionEntry.create("WHITE", ""),
            SelectionEntry.create("SILVER", ""),
            SelectionEntry.create("GOLD", ""),
            SelectionEntry.create("BLUE", ""),
            SelectionEntry.create("GREEN", ""),
            SelectionEntry.create("GREY", ""),
            SelectionEntry.create("BROWN", ""),
            SelectionEntry.create("RED", ""),
            SelectionEntry.create("ORANGE", ""),
            SelectionEntry.create("YELLOW", ""),
            SelectionEntry.create("BEIGE", "")
        )
    }
}

/**
 * Builds one line of text from the first two address lines, joined by ", ", with null lines
 * dropped.
 */
val Address.formatted: String
    get() {
        val street = listOfNotNull(getAddressLine(0), getAddressLine(1)).joinToString()
        // When both the country name and the country code are non-empty, each occurrence of the
        // name is replaced by the code. For example, "Main St 1, Town, Country" with code "CC"
        // gives "Main St 1, Town, CC"; otherwise the joined lines come back unchanged.
        return countryName.takeIf { !it.isNullOrEmpty() }
            ?.let { countryName ->
                countryCode?.takeIf { it.isNotEmpty() }?.let { countryCode ->
                    street.replace(countryName, countryCode)
                }
            } ?: street
    }
