/*
 * Backs a dialog for picking a from/to range for one search filter, reading the filter, unit,
 * upper limit and price flags from the SavedStateHandle. The filter's numeric choices become two
 * lists: the from list starts with the "any" label and the to list ends with it. For the power
 * filter, the chosen unit (kW or PS) lives in _selectedPowerUnit. Changing it through
 * onToggleChanged re-maps both lists and stores the choice in DSPUIPreferences. The other helpers
 * convert single values between units and put a picked min/max in order.
 */
package de.fenvomex.android.dsp.ui.dialog.range

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.ui.searchfilters.DSPUIPreferences
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.extension.toHp
import de.fenvomex.android.extension.toKw
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.vehicledata.PowerUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RangeSelectionDialogViewModel(
        private val resources: Resources,
        private val dspUIPreferences: DSPUIPreferences,
        private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the dialog was opened without a filter under
     * this key, so creating the ViewModel fails at once.
     */
    val initialFilter: FilterUiItem.Range =
            checkNotNull(savedStateHandle.get<FilterUiItem.Range>("RangeSelectionDialogFragment.filter"))

    val maxAllowed: Int by lazy {
        savedStateHandle.get<Int>("RangeSelectionDialogFragment.max.value") ?: Int.MAX_VALUE
    }
    val unit: String = savedStateHandle.get<String>("RangeSelectionDialogFragment.unit") ?: ""

    val isPowerFilter: Boolean = initialFilter.id == FilterIds.POWER.id

    /**
     * True only for the price or net price filter, and only when the caller also set the show
     * flag.
     */
    val shouldShowPriceRadioGroup: Boolean =
                initialFilter.id in listOf(FilterIds.PRICE.id, FilterIds.NET_PRICE.id) &&
                        (savedStateHandle.get<Boolean>(
                                "RangeSelectionDialogFragment.should.show.price.radio.group"
                        )
                                ?: false)

    /**
     * Stored values are treated as kW: they pass through unchanged for kW and for non-power
     * filters, and are converted with toHp when PS is selected. toInt cannot fail here because
     * rawValues holds only parsed integers.
     */
    private fun getRefinedRawValues(values: List<String>): List<String> {
        if (isPowerFilter && selectedPowerUnit.value == PowerUnit.KW) {
            return values
        } else if (isPowerFilter && selectedPowerUnit.value == PowerUnit.PS) {
            return values.map { it.toInt().toHp().toString() }
        } else return values
    }

    /**
     * Declared before rawValues and fromValues on purpose, since their initializers call
     * getRefinedRawValues, which reads selectedPowerUnit during construction.
     */
    private val _selectedPowerUnit = MutableStateFlow(
        if (dspUIPreferences.isKwSelected) PowerUnit.KW else PowerUnit.PS
    )

    val selectedPowerUnit: StateFlow<PowerUnit> = _selectedPowerUnit

    private val _isPriceNetSelected = MutableStateFlow(savedStateHandle.get<Boolean>(
                                "RangeSelectionDialogFragment.is.price.net.selected"
                        )
                                ?: false)
    private val anyLabel: String by lazy {
        resources.getString(R.string.selection_any)
    }

    /**
     * Non-numeric choices are dropped and duplicates removed, keeping first-seen order, e.g. "10",
     * "010", "x", "20" become "10", "20".
     */
    private val rawValues: List<String> =
            initialFilter.choices.mapNotNull { it.value.toIntOrNull() }.distinct().map { it.toString() }

    // True when every raw value is numeric and the values run from high to low.
    val decreasingOrder: Boolean = run {
        val ints = rawValues.mapNotNull { it.toIntOrNull() }
        // With zero or one value zipWithNext is empty, so the result is true.
        ints.size == rawValues.size && ints.zipWithNext().all { (a, b) -> a >= b }
    }

    /**
     * The lambda ignores the emitted unit and reads selectedPowerUnit.value inside
     * getRefinedRawValues, which holds the same value. The initial value is computed eagerly so
     * .value is correct before any collector runs.
     */
    val fromValues: StateFlow<List<String>>
            = selectedPowerUnit.map {

        listOf(anyLabel) + getRefinedRawValues(rawValues)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = listOf(anyLabel) + getRefinedRawValues(rawValues))

    /**
     * "any" goes last here, which isAnyTo relies on through lastIndex.
     */
    val toValues: StateFlow<List<String>>
            = selectedPowerUnit.map {
        getRefinedRawValues(rawValues) + anyLabel }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = getRefinedRawValues(rawValues) + anyLabel)

    val formattedFromValues: StateFlow<Array<String>>
            = fromValues.map { it.toTypedArray() }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = fromValues.value.toTypedArray())

    val formattedToValues: StateFlow<Array<String>>
            = toValues.map { it.toTypedArray() }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = toValues.value.toTypedArray())



    /**
     * Example: label "Power" with kW selected gives "Power (" + the kW unit string + ")". A blank
     * unit returns only the label.
     */
    fun buildTitle(): String {
        val rangeUnit = if (isPowerFilter) {
            when (selectedPowerUnit.value) {
                PowerUnit.KW -> resources.getString(R.string.unit_dsp_kw)
                PowerUnit.PS -> resources.getString(R.string.unit_dsp_hp)
                else -> ""
            }
        } else {
            unit
        }
        val label = initialFilter.label
        return if (rangeUnit.isBlank()) {
            label
        } else {
            "$label ($rangeUnit)"
        }
    }

    /**
     * The value is returned unchanged for non-power filters, null or empty input, equal units,
     * text that is not an integer, or any other unit pair.
     */
    fun convertPowerValue(value: String?, fromUnit: PowerUnit, toUnit: PowerUnit): String? =
            if (!isPowerFilter || value.isNullOrEmpty() || fromUnit == toUnit)
                value
            else {
                value.toIntOrNull()?.let {
                    when {
                        fromUnit == PowerUnit.KW && toUnit == PowerUnit.PS -> it.toHp().toString()
                        fromUnit == PowerUnit.PS && toUnit == PowerUnit.KW -> it.toKw().toString()
                        else -> value
                    }
                } ?: value
            }

    /**
     * Throws when index is outside the current from list, which includes the "any" entry at 0.
     */
    fun getFromValueAt(index: Int): String {
        return formattedFromValues.value[index]
    }

    fun getToValueAt(index: Int): String {
        return formattedToValues.value[index]
    }

    /**
     * Only with PS selected is a number converted, with toKw, back to the stored kW scale.
     * Otherwise the value is returned as given.
     */
    fun getRefinedDisplayValue(value: String?): String? = if (!isPowerFilter || value.isNullOrEmpty()) {
        value
    } else {
        value.toIntOrNull()?.let { number ->
            when (selectedPowerUnit.value) {
                PowerUnit.PS -> number.toKw().toString()
                else -> value
            }
        } ?: value
    }

    /**
     * The reverse of getRefinedDisplayValue: with PS selected a kW number is turned into PS with
     * toHp, to match the entries in the refined lists.
     */
    fun getRefinedSelectedValue(value: String?): String? = if (!isPowerFilter || value.isNullOrEmpty()) {
        value
    } else {
        value.toIntOrNull()?.let {
            when (selectedPowerUnit.value) {
                PowerUnit.PS -> it.toHp().toString()
                else -> value
            }
        } ?: value
    }

    /**
     * PS maps to option one and kW to option two, matching onToggleChanged. Any unit missing from
     * the map falls back to option one.
     */
    val selectedPowerRadioId: Int
        get() = unitToRadioId[selectedPowerUnit.value] ?: R.id.radio_option_one

    val selectedPriceRadioId: Int
        get() = if (_isPriceNetSelected.value) R.id.radio_option_one else R.id.radio_option_two

    /**
     * Null tells the caller the price toggle is hidden, so there is no net/non-net choice to
     * report.
     */
    val isPriceNetSelected: Boolean?
        get() = if (shouldShowPriceRadioGroup) _isPriceNetSelected.value else null

    fun isAnyFrom(index: Int): Boolean = index == 0

    fun isAnyTo(index: Int): Boolean = index == toValues.value.lastIndex

    /**
     * Both values are parsed as Long. If neither parses, both strings come back unchanged. A side
     * that does not parse becomes null. Reversed bounds are swapped, e.g. ("500", "100") gives
     * ("100", "500"), and "007" becomes "7".
     */
    fun normalizeRange(
            min: String?,
            max: String?
    ): Pair<String?, String?> {
        if (min == null && max == null) {
            return null to null
        }

        val minNumber = min?.toLongOrNull()
        val maxNumber = max?.toLongOrNull()

        if (minNumber == null && maxNumber == null) {
            return min to max
        }

        return when {
            minNumber == null -> null to maxNumber?.toString()
            maxNumber == null -> minNumber.toString() to null
            minNumber <= maxNumber -> minNumber.toString() to maxNumber.toString()
            else -> maxNumber.toString() to minNumber.toString()
        }
    }

    /**
     * Option one means PS or net price, in line with the radio id getters. Setting the unit
     * re-emits fromValues and toValues and saves the choice for the next dialog. A filter that is
     * neither power nor a shown price filter ignores the toggle.
     */
    fun onToggleChanged(option: ToggleOption) {
        if (isPowerFilter) {
            val newSelectedUnit =
                    if (option == ToggleOption.OPTION_ONE) PowerUnit.PS else PowerUnit.KW
            _selectedPowerUnit.value = newSelectedUnit
            dspUIPreferences.isKwSelected = newSelectedUnit == PowerUnit.KW
        } else if (shouldShowPriceRadioGroup) {
            _isPriceNetSelected.value = option == ToggleOption.OPTION_ONE
        }
    }

    private companion object {
        val unitToRadioId = mapOf(
            PowerUnit.PS to R.id.radio_option_one,
            PowerUnit.KW to R.id.radio_option_two
        )
    }
}
