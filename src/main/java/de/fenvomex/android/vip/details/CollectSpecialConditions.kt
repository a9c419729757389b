/*
 * Binds each special-conditions emission from vipViewModel into the header via
 * bindHeaderSpecialConditions.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectSpecialConditions() {
    vipViewModel.specialConditions.collect(::bindHeaderSpecialConditions)
}
