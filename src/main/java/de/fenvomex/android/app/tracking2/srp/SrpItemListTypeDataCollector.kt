/*
 * Picks the item list type once at construction, and a saved search outranks a seller search. So
 * both flags true gives SAVED, only isSellerSrp gives DEALER_RESULT_SEARCHES, and neither gives
 * STANDARD.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector

class SrpItemListTypeDataCollector(isSellerSrp: Boolean, isSavedSearchSrp: Boolean) :
  ItemListTypeDataCollector {
  override val itemListType: ItemListType =
    if (isSavedSearchSrp) {
      ItemListType.SAVED
    } else if (isSellerSrp) {
      ItemListType.DEALER_RESULT_SEARCHES
    } else {
      ItemListType.STANDARD
    }
}
