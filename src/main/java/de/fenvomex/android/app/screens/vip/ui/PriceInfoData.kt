/*
 * Bundles preformatted price texts for display, plus a PriceRating that may be null.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.model.PriceRating

data class PriceInfoData(
    val price: String,
    val priceType: String,
    val priceRating: PriceRating?,
    val priceInfo: String,
    val fullPriceRate: String,
    val battery: String,
    val parkedPrice: String,
)
