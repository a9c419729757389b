/*
 * Maps notification-permission subscribe and unsubscribe events to a success or cancel action.
 * Both get the same fixed label, which names the home screen as source and the system settings as
 * target.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object PushNotificationMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.PushNotification> {

    private fun getAction(action: Event.PushNotification): String = when (action) {
        is Event.PushNotification.Subscribe -> "NotificationPermissionSuccess"
        is Event.PushNotification.Unsubscribe -> "NotificationPermissionCancel"
    }

    override val Event.PushNotification.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.LabelExtraData("source=MyHome;target=SystemSettings")
        )
}
