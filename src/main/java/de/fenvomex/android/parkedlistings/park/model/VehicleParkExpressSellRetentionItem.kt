/*
 * A list entry that wraps one PriceRetention and is tagged with TYPE_EXPRESS_SELL_RETARGETING.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.priceretention.PriceRetention

class VehicleParkExpressSellRetentionItem(val retentionItem: PriceRetention) : VehicleParkItem {
    override val viewType = VehicleParkItem.TYPE_EXPRESS_SELL_RETARGETING
}
