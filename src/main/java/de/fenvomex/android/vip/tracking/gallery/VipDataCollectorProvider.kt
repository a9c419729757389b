/*
 * Supplies a VIP tracking data collector on demand; a null result makes GalleryTracker send
 * nothing.
 */
package de.fenvomex.android.vip.tracking.gallery

import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

fun interface VipDataCollectorProvider {
    fun get(): VipTrackingDataCollector?
}
