/*
 * Notification tracking event for the search results page that also carries the vehicle type. It
 * passes an empty action prefix, so its actions are the bare notification names.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import de.fenvomex.android.vehicledata.VehicleType

class NotificationSRPEvent(
    actionType: AbstractNotificationEvent.ActionType,
    labelSuffix: String,
    val vehicleType: VehicleType,
) : AbstractNotificationEvent(actionType, "", labelSuffix) {

    companion object {
        const val LABEL_SUFFIX_NPS = "NPS"
        const val LABEL_SUFFIX_SAVE_SEARCH = "SaveSearch"
        const val LABEL_SUFFIX_SEARCH_ALERT = "SearchAlert"
    }
}
