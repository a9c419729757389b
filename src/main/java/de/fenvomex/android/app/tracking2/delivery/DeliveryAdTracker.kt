/*
 * Sends a delivery branch selection event for a VIP. The tapped position is combined with the
 * login, connection, ad, category, lifestyle, leasing and recommender values from the given
 * collector. The factory takes only the collector, so its implementation supplies the backend.
 */
package de.fenvomex.android.app.tracking2.delivery

import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class DeliveryAdTracker(
  private val trackingBackend: TrackingBackend,
  private val vipTrackingDataCollector: VipTrackingDataCollector,
) {

  /**
   * Collector values are read at call time, so the event reflects the collector's current state.
   * The position is forwarded unchanged.
   */
  suspend fun trackSelectBranchItem(position: Int) {
    trackingBackend.trackEvent(
      Event.Vip.Delivery.SelectBranch(
        loginState = vipTrackingDataCollector.loginState,
        connectionType = vipTrackingDataCollector.connectionType,
        adTrackingInfo = vipTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = vipTrackingDataCollector.lCategoryTrackingInfo,
        lifestyle = vipTrackingDataCollector.getLifestyle(),
        leasingAdAttributes = vipTrackingDataCollector.leasingAdAttributes,
        position = position,
        recommenderId = vipTrackingDataCollector.recommenderId,
        recommenderType = vipTrackingDataCollector.recommenderType,
      ),
    )
  }

  interface Factory {
    fun create(vipTrackingDataCollector: VipTrackingDataCollector): DeliveryAdTracker
  }
}
