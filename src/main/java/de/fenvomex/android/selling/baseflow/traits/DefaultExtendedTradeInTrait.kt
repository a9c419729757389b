/*
 * Holds the extra trade-in form state as state flows a screen can read: the VIN text and its
 * error, the accident, owner-count and exterior-colour selections, and the exterior colour
 * options. Dropdown clicks build a selection list that marks the stored choice, then emit it as a
 * click event on the dependencies' shared flow, inside the dependencies' coroutine scope. The two
 * prefill methods take a parcelable trade-in record and push matching items into the dependencies'
 * selection callbacks and into this class's own handlers. Colour options arrive asynchronously
 * from the car filter set, so colour prefill and the colour dropdown see only the values loaded so
 * far.
 */
package de.fenvomex.android.selling.baseflow.traits

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.baseflow.BaseFlowUiMapper
import de.fenvomex.android.selling.baseflow.ModelDetailsClickEvent
import de.fenvomex.android.selling.baseflow.ReadyToDrive
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DefaultExtendedTradeInTrait(
    private val uiMapper: BaseFlowUiMapper,
    private val getFiltersByVehicleTypeUseCase: GetFiltersByVehicleTypeUseCase
) : ExtendedTradeInTrait {

    /**
     * Exposed as a mutable flow so the input field writes to it directly; isVinValid and prefill
     * read or replace its value.
     */
    override val vehicleIdentificationNumber = MutableStateFlow("")
    private val _vehicleIdentificationNumberError = MutableStateFlow<String?>(null)
    override val vehicleIdentificationNumberError = _vehicleIdentificationNumberError.asStateFlow()

    private val _selectedAccidentVehicle = MutableStateFlow(SelectionItem.SingleItem.EMPTY)
    override val selectedAccidentVehicle = _selectedAccidentVehicle.asStateFlow()

    private val _selectedNumberOfOwners = MutableStateFlow(SelectionItem.SingleItem.EMPTY)
    override val selectedNumberOfOwners = _selectedNumberOfOwners.asStateFlow()

    private val _selectedExteriorColour = MutableStateFlow(SelectionItem.SingleItem.EMPTY)
    override val selectedExteriorColour = _selectedExteriorColour.asStateFlow()

    private val _exteriorColourFilterValues =
        MutableStateFlow<List<LocalizedValue>>(emptyList())
    override val exteriorColourFilterValues = _exteriorColourFilterValues.asStateFlow()

    override fun onIsAccidentVehicleSelected(vehicleState: SelectionItem.SingleItem) {
        // Choosing an item whose key equals the stored one leaves state untouched; a new choice is
        // stored as a copy flagged isSelected = true.
        if (_selectedAccidentVehicle.value.key != vehicleState.key) {
            _selectedAccidentVehicle.update { vehicleState.copy(isSelected = true) }
        }
    }

    override fun onAccidentVehicleDropdownClick(dependencies: TradeInDependencies) {
        val accidentVehicleList =
            uiMapper.mapReadyToDriveToSelectionItem().map {
                it.copy(isSelected = _selectedAccidentVehicle.value.key == it.key)
            }
        ModelDetailsClickEvent.AccidentVehicleDropdownClick(
            title = R.string.accident_vehicle,
            items = accidentVehicleList
        ).emit(
            dependencies.getCoroutineScope(),
            dependencies.modelDetailsClickEventEmitter
        )
    }

    override fun onNumberOfOwnersSelected(damageItem: SelectionItem.SingleItem) {
        if (_selectedNumberOfOwners.value.key != damageItem.key) {
            _selectedNumberOfOwners.update { damageItem.copy(isSelected = true) }
        }
    }

    override fun onNumberOfOwnersDropdownClick(dependencies: TradeInDependencies) {
        ModelDetailsClickEvent.NumberOfOwnersDropdownClick(
            title = R.string.filter_label_number_of_owners,
            items = getNumberOfOwners()
        ).emit(
            dependencies.getCoroutineScope(),
            dependencies.modelDetailsClickEventEmitter
        )
    }

    /**
     * `until` excludes 10, so there are nine items with keys and values "1" to "9". Each item is
     * marked selected by comparing against the stored key.
     */
    override fun getNumberOfOwners(): List<SelectionItem.SingleItem> =
        (1 until 10).map { item ->
            SelectionItem.SingleItem(
                key = item.toString(),
                value = item.toString(),
                isSelected = (_selectedNumberOfOwners.value.key == item.toString())
            )
        }

    override fun onExteriorColourSelected(colourState: SelectionItem.SingleItem) {
        if (_selectedExteriorColour.value.key != colourState.key) {
            _selectedExteriorColour.update { colourState.copy(isSelected = true) }
        }
    }

    override fun onExteriorColourDropdownClick(dependencies: TradeInDependencies) {
        val exteriorColours = uiMapper.mapFilterLocalisedValuesToSelectionItem(
            exteriorColourFilterValues.value
        ).map {
            it.copy(isSelected = it.key == _selectedExteriorColour.value.key)
        }

        ModelDetailsClickEvent.ExteriorColourDropdownClick(
            title = R.string.contact_form_tradein_spoke_exterior_colour,
            items = exteriorColours
        ).emit(
            dependencies.getCoroutineScope(),
            dependencies.modelDetailsClickEventEmitter
        )
    }

    override fun loadExteriorColoursForTradeIn(dependencies: TradeInDependencies) {
        dependencies.getCoroutineScope().launch {
            // Runs in the dependencies' scope. On failure nothing is written, so earlier colour
            // options stay in place.
            getFiltersByVehicleTypeUseCase(VehicleType.CAR).onSuccess { filters ->
                val filter = filters.find { it.id == FilterIds.EXTERIOR_COLOUR.id }
                // Multi- and single-selection filters both supply values. A missing filter, or one
                // of another type, gives an empty list.
                val values = when (filter) {
                    is MultiSelectionFilter -> {
                        filter.values
                    }

                    is SingleSelectionFilter -> {
                        filter.values
                    }

                    else -> {
                        emptyList()
                    }
                }
                // Replaces the whole list, so an empty result clears any options that were loaded
                // before.
                _exteriorColourFilterValues.value = values.sortedBy { it.label }
            }
        }
    }

    override fun prefillTradeInModelData(
        prefilledInfo: ParcelableContactFormExtendedTradeIn,
        dependencies: TradeInDependencies
    ) {
        // Model details apply only when the dependencies' current make and model values equal the
        // record's. prefillTradeInBasicData selects these, so without a matching selection nothing
        // below runs.
        val makeSelected = prefilledInfo.make == dependencies.selectedMake.value.value
        val modelSelected = prefilledInfo.model == dependencies.selectedModel.value.value

        if (!makeSelected || !modelSelected) {
            return
        }

        selectAndUpdate(
            prefilledInfo.doorCount,
            dependencies.getDoorTypes(),
            dependencies::onDoorSelected
        )
        selectAndUpdate(
            prefilledInfo.category,
            dependencies.getCarCategories(),
            dependencies::onCarCategorySelected
        )
        selectAndUpdate(
            prefilledInfo.fuelType,
            dependencies.getFuelTypes(),
            dependencies::onFuelTypeSelected
        )
        selectAndUpdate(
            prefilledInfo.transmission,
            dependencies.getTransmissionTypes(),
            dependencies::onTransmissionTypeSelected
        )

        prefilledInfo.power?.let {
            // The power is converted to an Int. Its decimal string serves as the lookup key and
            // also fills powerInput, so the text field is set even when no list item matches.
            val powerValue = it.toInt()
            selectAndUpdate(
                powerValue.toString(),
                dependencies.getEnginePowerList(),
                dependencies::onEnginePowerSelected
            )
            dependencies.powerInput.update { powerValue.toString() }
        }
        prefilledInfo.powerUnit?.let {
            selectAndUpdate(
                it,
                dependencies.getPowerUnits(),
                dependencies::onPowerUnitSelected
            )
        }
        prefilledInfo.accidentDamaged?.let {
            // true maps to ReadyToDrive.Yes and false to ReadyToDrive.No. The mapper's keys are
            // compared case-insensitively with that value.
            val readyToDrive = if (it) ReadyToDrive.Yes else ReadyToDrive.No
            val matchingItem = uiMapper.mapReadyToDriveToSelectionItem().firstOrNull {
                it.key.equals(readyToDrive.value, ignoreCase = true)
            }
            matchingItem?.let { onIsAccidentVehicleSelected(it) }
        }
        prefilledInfo.numberOfPreviousOwners?.let {
            // For example, 3 looks up key "3". Values outside 1..9 match nothing and leave the
            // owner selection unchanged.
            val ownerValue = it.toInt()
            val matchingItem =
                getNumberOfOwners().firstOrNull { item -> item.key == ownerValue.toString() }
            matchingItem?.let { onNumberOfOwnersSelected(it) }
        }
        prefilledInfo.exteriorColor?.let {
            // Matches on the display value, not the key, and only among colour options already
            // loaded.
            val exteriorColder =
                uiMapper.mapFilterLocalisedValuesToSelectionItem(
                    exteriorColourFilterValues.value
                ).firstOrNull { exteriorColor -> exteriorColor.value == it }
            exteriorColder?.let { item -> onExteriorColourSelected(item) }
        }
        // The VIN is copied as given and is not validated here.
        prefilledInfo.vehicleIdentificationNumber?.let { vehicleIdentificationNumber.value = it }
        prefilledInfo.trimLine?.let {
            val trimLine =
                dependencies.getEquipmentVariants().firstOrNull { model -> model.value == it }
            trimLine?.let { item -> dependencies.onEquipmentVariantSelected(item) }
        }
    }

    override fun clearVinError() {
        // The error is cleared only when one is set, so a null error is left alone.
        if (_vehicleIdentificationNumberError.value.isNotNull()) {
            _vehicleIdentificationNumberError.update { null }
        }
    }

    override fun isVinValid(): Boolean {
        val vinValue = vehicleIdentificationNumber.value
        // The input is uppercased first, so lowercase input passes. The pattern allows 17
        // characters from digits and the letters A–Z except I, O and Q.
        val isFormatValid = vinValue.length == 17 && vinValue.uppercase().matches(VIN_PATTERN.toRegex())

        return when {
            // An empty VIN counts as valid and clears the error. A non-empty malformed VIN, such
            // as "abc" (length 3), sets the mapper's input error and returns false.
            vinValue.isNotEmpty() && !isFormatValid -> {
                _vehicleIdentificationNumberError.update { uiMapper.getInputError(true) }
                false
            }

            else -> {
                _vehicleIdentificationNumberError.update { null }
                true
            }
        }
    }

    override fun prefillTradeInBasicData(
        prefilledInfo: ParcelableContactFormExtendedTradeIn,
        dependencies: TradeInDependencies
    ) {
        // Entries that are not SingleItem are skipped, and makes and models are matched by value.
        // The model is found only if the models flow already holds that make's models when this
        // runs.
        dependencies.makes.value.filterIsInstance<SelectionItem.SingleItem>()
            .find { it.value == prefilledInfo.make }?.let { dependencies.onMakeSelected(it) }
        dependencies.models.value.filterIsInstance<SelectionItem.SingleItem>()
            .find { it.value == prefilledInfo.model }?.let { dependencies.onModelSelected(it) }
        // The year is always selected, built directly from the record rather than looked up in a
        // list.
        dependencies.onYearSelected(
            SelectionItem.SingleItem(
                key = prefilledInfo.firstRegistrationYear.toString(),
                value = prefilledInfo.firstRegistrationYear.toString()
            )
        )
        // If no month value matches, the month selection is left untouched.
        dependencies.getListOfMonths().find { it.value == prefilledInfo.firstRegistrationMonth }?.let {
            dependencies.onMonthSelected(it)
        }
        dependencies.mileageInput.update { prefilledInfo.mileage.toString() }
    }

    override fun resetExtendedTradeInSelections() {
        // Clears the three selections and the VIN text. The VIN error and the loaded colour
        // options are kept.
        _selectedNumberOfOwners.update { SelectionItem.SingleItem.EMPTY }
        _selectedAccidentVehicle.update { SelectionItem.SingleItem.EMPTY }
        _selectedExteriorColour.update { SelectionItem.SingleItem.EMPTY }
        vehicleIdentificationNumber.update { "" }
    }

    /**
     * Each emit launches its own coroutine, so the click handler returns before delivery. The
     * launched emit suspends while the shared flow's buffer is full.
     */
    private fun ModelDetailsClickEvent.emit(
        scope: CoroutineScope,
        sharedFlow: MutableSharedFlow<ModelDetailsClickEvent>
    ) {
        scope.launch {
            sharedFlow.emit(this@emit)
        }
    }

    // Selects the first item whose key matches the given key, if any
    private fun <T> selectAndUpdate(
        key: T?,
        items: List<SelectionItem.SingleItem>,
        onSelected: (SelectionItem.SingleItem) -> Unit
    ) {
        // A null key does nothing. Otherwise the key is compared through toString, so an Int door
        // count of 3 matches the item key "3".
        if (key != null) {
            items.find { it.key == key.toString() }?.let { onSelected(it) }
        }
    }

    companion object {
        private const val VIN_PATTERN = "^[A-HJ-NPR-Z0-9]{17}$"
    }
}
