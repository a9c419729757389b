/*
 * Row entry wrapping a price retention, typed as express-sell retargeting.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.priceretention.PriceRetention

class VehicleParkExpressSellRetentionItem(val retentionItem: PriceRetention) : VehicleParkItem {
    override val viewType: Int = VehicleParkItem.TYPE_EXPRESS_SELL_RETARGETING
}
