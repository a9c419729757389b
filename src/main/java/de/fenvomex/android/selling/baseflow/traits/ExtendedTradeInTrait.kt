/*
 * Declares the state and handlers for an extended trade-in form: a VIN text field with an error
 * stream, plus exterior colour, number of owners and accident status selections, each with a
 * dropdown click handler and a selection handler. Methods that need the host's make, model or
 * scope take a TradeInDependencies argument, so the trait reaches that data through the parameter
 * rather than holding it.
 */
package de.fenvomex.android.selling.baseflow.traits

import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.selling.model.SelectionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ExtendedTradeInTrait {

    /**
     * Only the VIN is exposed as a writable MutableStateFlow; its error and the selections below
     * reach callers as read-only StateFlows.
     */
    val vehicleIdentificationNumber: MutableStateFlow<String>

    val vehicleIdentificationNumberError: StateFlow<String?>

    val exteriorColourFilterValues: StateFlow<List<LocalizedValue>>

    val selectedExteriorColour: StateFlow<SelectionItem.SingleItem>

    val selectedNumberOfOwners: StateFlow<SelectionItem.SingleItem>

    fun getNumberOfOwners(): List<SelectionItem.SingleItem>

    val selectedAccidentVehicle: StateFlow<SelectionItem.SingleItem>

    fun isVinValid(): Boolean

    /**
     * Basic and model prefill are separate calls, each taking the same contact-form payload and
     * the dependencies.
     */
    fun prefillTradeInBasicData(
        prefilledInfo: ParcelableContactFormExtendedTradeIn,
        dependencies: TradeInDependencies
    )

    fun prefillTradeInModelData(
        prefilledInfo: ParcelableContactFormExtendedTradeIn,
        dependencies: TradeInDependencies
    )

    fun onExteriorColourDropdownClick(dependencies: TradeInDependencies)

    fun onExteriorColourSelected(item: SelectionItem.SingleItem)

    fun onNumberOfOwnersDropdownClick(dependencies: TradeInDependencies)

    fun onNumberOfOwnersSelected(item: SelectionItem.SingleItem)

    fun onAccidentVehicleDropdownClick(dependencies: TradeInDependencies)

    fun onIsAccidentVehicleSelected(item: SelectionItem.SingleItem)

    fun clearVinError()

    fun loadExteriorColoursForTradeIn(dependencies: TradeInDependencies)

    fun resetExtendedTradeInSelections()
}
