package de.fenvomex.android.searchchat.tracking

import de.fenvomex.android.searchchat.MobeeServiceId

/** Tracks Mobee banner clicks and reports whether a click is a return visit for the given context. */
fun interface MobeeBannerClickTracker {
    /**
     * Records the click as a side effect, so calling twice per click misreports it.
     */
    fun recordClickAndIsReturn(serviceId: MobeeServiceId): Boolean
}
