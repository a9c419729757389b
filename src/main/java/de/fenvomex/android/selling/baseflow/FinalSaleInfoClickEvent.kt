/*
 * Defines the four dropdown click events of the final sale info flow, each carrying an integer
 * title and the SelectionItem list to show, so one handler can treat all four alike.
 */
package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

/**
 * Because the interface is sealed, a when over these events can cover all four cases without an
 * else branch.
 */
sealed interface FinalSaleInfoClickEvent {
    data class ReadyToDriveDropdownClick(val title: Int, val items: List<SelectionItem>) : FinalSaleInfoClickEvent
    data class SaleTypeDropdownClick(val title: Int, val items: List<SelectionItem>) : FinalSaleInfoClickEvent
    data class SaleHorizonDropdownClick(val title: Int, val items: List<SelectionItem>) : FinalSaleInfoClickEvent
    data class CountryDropdownClick(val title: Int, val items: List<SelectionItem>) : FinalSaleInfoClickEvent
}
