/*
 * Copies the three listing counters into a ListingBudget in constructor order: free items left,
 * items left, items total, with orZero covering each missing count.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.ListingBudget
import de.fenvomex.android.selling.model.ListingBudgetData

class ListingBudgetDataToEntityMapper : Mapper<ListingBudgetData, ListingBudget> {
    override fun map(from: ListingBudgetData): ListingBudget = ListingBudget(
        from.numFreeItemsLeft.orZero(),
        from.numItemsLeft.orZero(),
        from.numItemsTotal.orZero()
    )
}
