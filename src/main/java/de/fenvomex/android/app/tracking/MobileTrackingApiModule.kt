/*
 * Declares three bindings that map tracking abstractions to their default classes: the mobile
 * event tracker, the tracking repository and the network source. Each method takes the concrete
 * default implementation as its parameter and is typed to return the matching interface. No method
 * here has a body, so this file only states which concrete class stands behind each interface.
 */
package de.fenvomex.android.app.tracking

import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker
import de.fenvomex.android.tracking.DefaultMobileTrackingNetworkSource
import de.fenvomex.android.tracking.DefaultMobileTrackingRepository
import de.fenvomex.android.tracking.MobileTrackingNetworkSource
import de.fenvomex.android.tracking.MobileTrackingRepository
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker

interface MobileTrackingApiModule {
    fun bindMobileEventTracker(defaultTrackMobileEventUseCase: DefaultMobileEventTracker): MobileEventTracker

    fun bindMobileTrackingRepository(defaultFrontendTrackingRepository: DefaultMobileTrackingRepository): MobileTrackingRepository

    fun bindMobileTrackingNetworkSource(defaultFrontendTrackingNetworkSource: DefaultMobileTrackingNetworkSource): MobileTrackingNetworkSource
}
