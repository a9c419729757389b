package de.fenvomex.android.app.core.startup

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.subscribers.OptimizelyABTestingTrackingSubscriber
import javax.inject.Inject
import javax.inject.Singleton

/**
* Creates the OptimizelyABTestingTrackingSubscriber instance so that it is
* ready to capture tracking events.
*/
@Singleton
class TrackingSubscriberRegistrar @Inject constructor(
    private val eventBus: IEventBus,
    private val abTesting: ABTesting
) {
    /**
     * Creation goes through createInstance, so calling this more than once depends on how that
     * factory handles repeated calls.
     */
    fun registerSubscribers() {
        OptimizelyABTestingTrackingSubscriber.createInstance(eventBus, abTesting)
    }
}
