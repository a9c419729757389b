/*
 * Feeds vehicle attribute detail clicks to VehicleAttributeDetailsCollector and suspends while
 * collecting.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observeVehicleAttributeDetailsClicked() = vipViewModel.vehicleAttributeDetailsClicked.collect(VehicleAttributeDetailsCollector(this))
