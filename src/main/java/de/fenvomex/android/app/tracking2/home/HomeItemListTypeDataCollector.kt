/*
 * Supplies a constant item list type, HOMEFEED, for the home feed's tracking data.
 */
package de.fenvomex.android.app.tracking2.home

import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector

class HomeItemListTypeDataCollector : ItemListTypeDataCollector {
    override val itemListType = ItemListType.HOMEFEED
}
