/*
 * Notification event that adds vehicle type and condition to the base notification event, passing
 * an empty string as its second argument and the caller's label suffix.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.tracking.value.ConditionValue
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.vehicledata.VehicleType

class NotificationSRPEvent(actionType: AbstractNotificationEvent.ActionType, labelSuffix: String, val vehicleType: VehicleType,
                           val condition: ConditionValue.Condition) : AbstractNotificationEvent(actionType, "", labelSuffix) {
    /**
     * Label suffixes callers can pass as labelSuffix.
     */
    companion object {
        const val LABEL_SUFFIX_SEARCH_ALERT = "SearchAlert"
        const val LABEL_SUFFIX_SAVE_SEARCH = "SaveSearch"
        const val LABEL_SUFFIX_NPS = "NPS"
    }
}
