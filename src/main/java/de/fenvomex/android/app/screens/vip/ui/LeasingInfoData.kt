/*
 * Holds preformatted leasing price, VAT rate and mileage-duration strings for display.
 */
package de.fenvomex.android.app.screens.vip.ui

data class LeasingInfoData(
    val price: String,
    val leasingRatePriceVat: String,
    val leasingRateMileageDurationInfo: String,
)
