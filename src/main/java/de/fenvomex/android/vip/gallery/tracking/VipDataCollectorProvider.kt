/*
 * Supplies the collector that GalleryTracker reads once; a null result turns off that tracker's
 * events.
 */
package de.fenvomex.android.vip.gallery.tracking

import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

fun interface VipDataCollectorProvider {
  fun get(): VipTrackingDataCollector?
}
