/*
 * Loading, success carrying a ListingBudget, or error outcome of fetching a listing budget.
 */
package de.fenvomex.android.selling.mylisting.deletion

import de.fenvomex.android.selling.ListingBudget

sealed interface ListingBudgetLoadState {
    data object Loading : ListingBudgetLoadState
    data class Success(val budget: ListingBudget) : ListingBudgetLoadState
    data object Error : ListingBudgetLoadState
}
