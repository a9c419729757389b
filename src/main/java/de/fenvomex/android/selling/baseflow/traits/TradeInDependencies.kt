/*
 * Collects what trade-in trait methods can use from their host ViewModel: a coroutine scope for
 * launching work, a shared flow for emitting model-details click events, and one selection handler
 * per vehicle attribute. It also exposes make and model lists with the current picks, option lists
 * for the other dropdowns, and the mileage and power text inputs. Trait methods receive this as a
 * parameter, so they drive the host's selection flow without owning that state themselves.
 */
package de.fenvomex.android.selling.baseflow.traits

import de.fenvomex.android.selling.baseflow.ModelDetailsClickEvent
import de.fenvomex.android.selling.model.SelectionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 *  Represents a set of ViewModel dependencies needed in order to build necessary prefill data for the extended trade in service.
 * */
interface TradeInDependencies {

    /**
     * Exposed as a function rather than a stored property, so the host supplies the scope that
     * trait work runs and is cancelled in.
     */
    fun getCoroutineScope(): CoroutineScope
    val modelDetailsClickEventEmitter: MutableSharedFlow<ModelDetailsClickEvent>

    // Model selection
    fun onMakeSelected(item: SelectionItem.SingleItem)
    fun onModelSelected(item: SelectionItem.SingleItem)
    fun onYearSelected(item: SelectionItem.SingleItem)
    fun onMonthSelected(item: SelectionItem.SingleItem)
    fun onPowerUnitSelected(item: SelectionItem.SingleItem)
    fun onTransmissionTypeSelected(item: SelectionItem.SingleItem)
    fun onDoorSelected(item: SelectionItem.SingleItem)
    fun onEquipmentVariantSelected(item: SelectionItem.SingleItem)
    fun onFuelTypeSelected(item: SelectionItem.SingleItem)
    fun onCarCategorySelected(item: SelectionItem.SingleItem)
    fun onEnginePowerSelected(item: SelectionItem.SingleItem)

    // State flows
    val makes: StateFlow<List<SelectionItem>>
    val models: StateFlow<List<SelectionItem>>

    val selectedMake: StateFlow<SelectionItem.SingleItem>
    val selectedModel: StateFlow<SelectionItem.SingleItem>

    // Data for dropdowns
    fun getCarCategories(): List<SelectionItem.SingleItem>
    fun getDoorTypes(): List<SelectionItem.SingleItem>
    fun getEquipmentVariants(): List<SelectionItem.SingleItem>
    fun getEnginePowerList(): List<SelectionItem.SingleItem>
    fun getPowerUnits(): List<SelectionItem.SingleItem>
    fun getListOfMonths(): List<SelectionItem.SingleItem>
    fun getTransmissionTypes(): List<SelectionItem.SingleItem>
    fun getFuelTypes(): List<SelectionItem.SingleItem>

    // Mileage and power details
    val mileageInput: MutableStateFlow<String>
    val powerInput: MutableStateFlow<String>
}
