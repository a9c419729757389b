/*
 * Holds one label and value pair of text for a battery charging figure.
 */
package de.fenvomex.android.listing.attribute

data class BatteryInformationAttributeValueItem(
    val label: String,
    val value: String,
) {
    companion object {
        val EMPTY = BatteryInformationAttributeValueItem("", "")
    }
}
