/*
 * Notification event that passes the caller's action type and label suffix to
 * AbstractNotificationEvent, with "/vehiclePark/" as the action prefix.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.tracking.event.AbstractNotificationEvent

class NotificationVehicleParkEvent(actionType: ActionType, labelSuffix: String) :
        AbstractNotificationEvent(actionType, vehicleParkEventActionPrefix, labelSuffix) {
    companion object {

        private const val vehicleParkEventActionPrefix = "/vehiclePark/"
        const val LABEL_SUFFIX_LOGIN: String = "Login"
    }
}
