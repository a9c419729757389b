/*
 * Supplies the VIP tracking data collector, or null, which gallery tracking treats as nothing to
 * send.
 */
package de.fenvomex.android.app.tracking2.gallery

import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector

interface VipDataCollectorProvider {
  fun get(): VipTrackingDataCollector?
}
