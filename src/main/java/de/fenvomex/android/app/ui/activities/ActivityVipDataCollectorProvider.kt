/*
 * Exposes a GridViewGalleryActivity's VIP tracking data collector through the
 * VipDataCollectorProvider interface.
 */
package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.app.tracking2.gallery.VipDataCollectorProvider
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector

internal class ActivityVipDataCollectorProvider(
    private val activity: GridViewGalleryActivity,
) : VipDataCollectorProvider {
    /**
     * Reads the activity's property on each call rather than caching it at construction.
     */
    override fun get(): VipTrackingDataCollector = activity.vipTrackingDataCollector
}
