/*
 * Resolves the listing behind a confirmed delete-parking action and has the view model delete it
 * at srpPosition, doing nothing when no listing is found.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.srp.extensions.getListing
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel

internal class SearchResultViewModelOnDeleteParkingConfirmed1(
  val item: SRPListViewItem,
  val ticPosition: Int,
  val model: SearchResultModel,
  private val viewModel: SearchResultViewModel,
  val srpPosition: Int,
) {
  suspend operator fun invoke() {
    // 14 is the top-in-category view type
    val listing = if (item.viewType == 14)
      // A negative ticPosition or one past the end returns early; for example, 5 with three
      // top-in-category listings finds nothing.
      if (ticPosition > -1) model.topInCategoryListings.getOrNull(ticPosition) ?: return else return
    else
      model.getListing(item) ?: return

    viewModel.deleteParking(listing, srpPosition)
  }
}
