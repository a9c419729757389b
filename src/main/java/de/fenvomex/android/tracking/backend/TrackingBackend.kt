/*
 * Defines the contract for an analytics backend: events and screen views must be handled, while
 * user parameters, user id, push permission state and consent changes default to no-ops.
 */
package de.fenvomex.android.tracking.backend

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.event.UserParameter
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

interface TrackingBackend {

    fun trackEvent(event: Event)

    fun trackScreen(screenView: ScreenView)

    fun trackUserParameter(userParameter: UserParameter) {}

    fun setUserId(userId: String?) {}

    fun trackDefaultPushPermissionState(pushPermissionState: PushNotificationPermissionState) {}

    fun onConsentChanged(currentConsentString: String) {}
}
