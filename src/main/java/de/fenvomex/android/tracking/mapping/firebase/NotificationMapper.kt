/*
 * Maps notification received and opened events to an action and a content label. Both subtypes
 * build the label the same way, content= followed by the value of notificationContent, so only the
 * action tells an impression from an open.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object NotificationMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Notification> {

    override val Event.Notification.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.Notification.Received -> setOf(
                FirebaseTrackingMapper.ActionExtraData("NotificationImpression"),
                FirebaseTrackingMapper.LabelExtraData("content=${notificationContent.getValue()}")
            )
            is Event.Notification.Opened -> setOf(
                FirebaseTrackingMapper.ActionExtraData("NotificationOpen"),
                FirebaseTrackingMapper.LabelExtraData("content=${notificationContent.getValue()}")
            )
        }
}
