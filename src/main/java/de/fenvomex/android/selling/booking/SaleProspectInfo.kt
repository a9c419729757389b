/*
 * Bundles a sale prospect's headline, price and postal code.
 */
package de.fenvomex.android.selling.booking

data class SaleProspectInfo(
    val headLine: String,
    val purchasePrice: Long,
    val purchasePriceText: String,
    val postalCode: String,
) {
    /**
     * True only for prices above zero, so EMPTY is invalid.
     */
    val isPriceValid: Boolean = purchasePrice > 0

    companion object {
        val EMPTY = SaleProspectInfo("", 0, "", "")
    }
}
