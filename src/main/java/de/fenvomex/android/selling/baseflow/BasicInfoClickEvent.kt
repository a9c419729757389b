package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

/**
 * Representation for when a dropdown is clicked in the basic flow.
 */
sealed interface BasicInfoClickEvent {
    /*
     * Dropdown click events with a title and the items to select from
     */
    data class YearDropdownClick(val title: Int, val items: List<SelectionItem>) : BasicInfoClickEvent
    /**
     * Each click event carries a title, held as an Int, and the selection items the dropdown
     * offers; these are compared by value as data classes.
     */
    data class MonthDropdownClick(val title: Int, val items: List<SelectionItem>) : BasicInfoClickEvent
    data class MakeDropdownClick(val title: Int, val items: List<SelectionItem>) : BasicInfoClickEvent
    data class ModelDropdownClick(val title: Int, val items: List<SelectionItem>) : BasicInfoClickEvent
}
