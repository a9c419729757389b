/*
 * Records that a vehicle was parked from the VIP screen. It tracks two A/B test metrics and then
 * posts a park event on the event bus.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

@Mockable
open class ParkVehicleOnVipTracker(
  private val eventBus: IEventBus,
  private val abTesting: ABTesting,
) {

  open fun trackParkVehicleOnVip(listingId: String, automatically: Boolean) {
    abTesting.track("core_vip_parkvehicle_android")
    abTesting.track("core_total_parkvehicle_android")
    // The source is fixed to VIPSource.SRP for every call, while the automatically flag is passed
    // through as given.
    eventBus.post(ParkVehicleOnVIPEvent(
      TrackingAd(listingId), VIPSource.SRP, automatically))
  }
}
