package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Tracking for the message center (Inbox)
 */
class MessageCenterTracker(
  private val trackingBackend: TrackingBackend,
  private val dataCollector: MessageCenterDataCollector
) {

  /**
   * Sends the 'Begin' event.
   *
   * Payload:
   * loginState: Is the user logged in or logged out?
   * networkType: On what connection type the session is?
   * locationPermission: Are the location permissions on or off?
   *
   * Decision Maps:
   * loginStateDecisionMap: [dataCollector.loginState]
   * networkTypeDecisionMap: [dataCollector.connectionType]
   * locationPermissionMap: [dataCollector.locationPermissionState]
   */
  fun trackMessageCenterBegin() {
    // All three values are read from the collector at the moment of the call, not cached, so the
    // event reflects the state when Begin fires.
    trackingBackend.trackEvent(
      Event.MessageCenter.Begin(
        loginState = dataCollector.loginState,
        networkInfo = dataCollector.connectionType,
        locationPermission = dataCollector.locationPermissionState
      )
    )
  }

  /**
   * InfoEvent to track the 'Inbox' screen view.
   *
   * Payload:
   * loginState: Is the user logged in or logged out?
   * networkType: On what connection type the session is?
   * pushPermission: Are the push notifications permissions on or off?
   *
   * Decision Maps:
   * loginStateDecisionMap: [dataCollector.loginState]
   * networkTypeDecisionMap: [dataCollector.connectionType]
   * pushPermissionDecisionMap: [dataCollector.pushNotificationPermissionState]
   */
  fun trackScreenView() {
    // Values are read fresh on each screen view. Unlike Begin, this sends push permission instead
    // of location permission.
    trackingBackend.trackScreen(
      ScreenView.MessageCenter(
        loginState = dataCollector.loginState,
        networkInfo = dataCollector.connectionType,
        pushPermissionState = dataCollector.pushNotificationPermissionState
      )
    )
  }
}
