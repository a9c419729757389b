/*
 * The compare button needs every parking selected and at least two parkings.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

internal val isCompareBannerButtonEnabled: (isAllSelectedForComparison: Boolean, parkingCount: Int) -> Boolean =
    { isAllSelectedForComparison: Boolean, parkingCount: Int -> isAllSelectedForComparison && parkingCount >= 2 }
