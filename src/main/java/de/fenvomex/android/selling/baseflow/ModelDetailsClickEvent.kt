/*
 * Describes which vehicle-detail dropdown the user tapped, with one variant per field. Each
 * variant carries an Int title and the SelectionItem choices for that dropdown, and a handler
 * branches on the event type to tell the fields apart.
 */
package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

/**
 * Because the interface is sealed, a when over it can be exhaustive without an else branch. Adding
 * a variant then stops such a when from compiling until it handles the new case.
 */
sealed interface ModelDetailsClickEvent {
    /**
     * All ten variants share this shape and differ only by type; as data classes, they compare
     * equal when title and items are equal.
     */
    data class CategoryDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class ExteriorColourDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class AccidentVehicleDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class EquipmentVariantDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class TransmissionDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class EnginePowerDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class FuelDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class PowerUnitDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class DoorDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent

    data class NumberOfOwnersDropdownClick(
        val title: Int,
        val items: List<SelectionItem>,
    ) : ModelDetailsClickEvent
}
