/*
 * Enumerates three sell choices; unlike the neighbouring enums, these carry no label.
 */
package de.fenvomex.android.app.vpa

enum class SellOption {
    ExpressSale,
    AdSale,
    Valuation,
}
