/*
 * Carries a sale prospect's price text and postal code. EMPTY has price 0, so its isPriceValid is
 * false.
 */
package de.fenvomex.android.selling.booking

data class SaleProspectUiModel(
    val purchasePrice: Long,
    val purchasePriceText: String,
    val postalCode: String
) {
    val isPriceValid = purchasePrice > 0

    companion object {
        val EMPTY =
            SaleProspectUiModel(purchasePrice = 0L, purchasePriceText = "", postalCode = "")
    }
}
