/*
 * Passes each event straight to the network source and returns its Result unchanged.
 */
package de.fenvomex.android.tracking

class DefaultMobileTrackingRepository(
    private val mobileTrackingNetworkSource: MobileTrackingNetworkSource,
) : MobileTrackingRepository {

    override suspend fun trackEvent(event: MobileTrackingEvent): Result<Unit> {
        return mobileTrackingNetworkSource.sendTrackingEvent(event)
    }
}
