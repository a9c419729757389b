/*
 * Sends the My Dealers screen-view event through the tracking backend's screen channel, with login
 * state, connection type, push permission state and result count read from the collector when
 * trackScreenView is called. Dagger supplies the backend, and the collector is passed to
 * Factory.create, so each tracker is tied to one collector.
 */
package de.fenvomex.android.app.tracking2.followdealer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.ScreenView

@Mockable
open class FollowDealerTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val followDealerDataCollector: FollowDealerDataCollector
) {
    open fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.MyDealers(
                loginState = followDealerDataCollector.loginState,
                connectionType = followDealerDataCollector.connectionType,
                pushNotificationPermissionState = followDealerDataCollector.pushNotificationPermissionState,
                resultsCount = followDealerDataCollector.resultsCount
            )
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(followDealerDataCollector: FollowDealerDataCollector): FollowDealerTracker
    }
}
