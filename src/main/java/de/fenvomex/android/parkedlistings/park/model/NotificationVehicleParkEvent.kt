/*
 * Builds a notification tracking event for vehicle parking. The parent class gets the action type,
 * the fixed "/vehiclePark/" prefix and the caller's label suffix, for example LABEL_SUFFIX_LOGIN.
 */
package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.tracking.event.AbstractNotificationEvent

class NotificationVehicleParkEvent(
  actionType: AbstractNotificationEvent.ActionType,
  labelSuffix: String,
) : AbstractNotificationEvent(
    actionType,
    vehicleParkEventActionPrefix,
    labelSuffix,
  ) {
  companion object {
    private const val vehicleParkEventActionPrefix = "/vehiclePark/"
    const val LABEL_SUFFIX_LOGIN = "Login"
  }
}
