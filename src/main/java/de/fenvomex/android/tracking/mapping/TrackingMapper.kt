package de.fenvomex.android.tracking.mapping

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Maps events and screen views to the type used by a tracking service.
 *
 * @param T Return type of the mapping
 */
interface TrackingMapper<T> {
    /**
     * Each tracking service gets its own implementation that returns that service's type for
     * events and for screen views.
     */
    fun map(event: Event): T
    fun map(screenView: ScreenView): T
}
