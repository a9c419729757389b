/*
 * Fans each tracking call out to every backend passed to the constructor, in the order they were
 * given, and returns nothing itself. With no backends, every call does nothing. An exception
 * thrown by one backend stops delivery to the backends after it. Subclasses override these methods
 * and call super to reach all backends at once.
 */
package de.fenvomex.android.tracking.backend

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.event.UserParameter
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

open class CompositeTrackingBackend(
    vararg val trackingBackends: TrackingBackend
) : TrackingBackend {

    override fun onConsentChanged(consentString: String) = trackingBackends.forEach { it.onConsentChanged(consentString) }

    override fun setUserId(userId: String?) = trackingBackends.forEach { it.setUserId(userId) }

    override fun trackDefaultPushPermissionState(pushPermissionState: PushNotificationPermissionState) = trackingBackends.forEach { it.trackDefaultPushPermissionState(pushPermissionState) }

    override fun trackEvent(event: Event) = trackingBackends.forEach { it.trackEvent(event) }

    override fun trackScreen(screenView: ScreenView) = trackingBackends.forEach { it.trackScreen(screenView) }

    override fun trackUserParameter(userParameter: UserParameter) = trackingBackends.forEach { it.trackUserParameter(userParameter) }
}
