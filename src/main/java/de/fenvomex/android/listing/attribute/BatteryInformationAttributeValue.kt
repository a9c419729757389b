/*
 * Groups the full-charge item and the 50 km charging item of a battery attribute.
 */
package de.fenvomex.android.listing.attribute

data class BatteryInformationAttributeValue(
    val fullCharging: BatteryInformationAttributeValueItem,
    val chargingFor50Km: BatteryInformationAttributeValueItem,
) {
    companion object {
        /**
         * EMPTY uses BatteryInformationAttributeValueItem.EMPTY for both items. As a data class,
         * it equals any value whose two items are equal to that item.
         */
        val EMPTY =
            BatteryInformationAttributeValue(
                BatteryInformationAttributeValueItem.EMPTY,
                BatteryInformationAttributeValueItem.EMPTY,
            )
    }
}
