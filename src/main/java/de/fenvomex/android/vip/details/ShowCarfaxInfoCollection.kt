/*
 * Opens the Carfax info dialog per emission through a bound navigator method reference.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectShowCarfaxInfo() {
    vipViewModel.showCarfaxInfo.collect(navigator::openCarfaxInfoDialog)
}
