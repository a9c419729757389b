/*
 * Derives the item-list type once, at construction. The saved-search flag is checked first, so
 * both flags true gives SAVED, and neither flag gives STANDARD.
 */
package de.fenvomex.android.srp.tracking.collector

import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector

class SrpItemListTypeDataCollector(
	isSellerSrp: Boolean,
	isSavedSearchSrp: Boolean,
) : ItemListTypeDataCollector {

	override val itemListType: ItemListType = when {
		isSavedSearchSrp -> ItemListType.SAVED
		isSellerSrp -> ItemListType.DEALER_RESULT_SEARCHES
		else -> ItemListType.STANDARD
	}
}
