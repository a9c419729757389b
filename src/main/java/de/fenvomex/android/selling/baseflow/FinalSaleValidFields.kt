/*
 * Gathers five flags in a fixed order: isSelected of the brand, model, derivative and
 * model-details items, then the modifiedModelDetails value, without combining them.
 */
package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

private suspend fun finalSaleValidFields(
    brandFieldSelected: SelectionItem.SingleItem,
    modelFieldSelected: SelectionItem.SingleItem,
    derivativeFieldSelected: SelectionItem.SingleItem,
    modelDetailsFieldSelected: SelectionItem.SingleItem,
    modifiedModelDetails: Boolean
): List<Boolean> =
    listOf(
        brandFieldSelected.isSelected,
        modelFieldSelected.isSelected,
        derivativeFieldSelected.isSelected,
        modelDetailsFieldSelected.isSelected,
        modifiedModelDetails
    )
