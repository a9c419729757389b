/*
 * Packs the five model-detail selections into a list in a fixed order (fuel, type, transmission,
 * seats, engine), passing the items through unchanged.
 */
package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

private suspend fun modelDetailsSelections(
    fuelSelected: SelectionItem.SingleItem,
    typeSelected: SelectionItem.SingleItem,
    transmissionSelected: SelectionItem.SingleItem,
    seatsSelected: SelectionItem.SingleItem,
    engineSelected: SelectionItem.SingleItem
): List<SelectionItem.SingleItem> = listOf(fuelSelected, typeSelected, transmissionSelected, seatsSelected, engineSelected)
