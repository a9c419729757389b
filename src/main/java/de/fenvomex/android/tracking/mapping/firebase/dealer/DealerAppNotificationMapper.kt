/*
 * Maps a dealer notification click to Firebase extra data made of one action and one label. Both
 * values are fixed strings, so every click is reported the same way whatever the notification
 * held.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object DealerAppNotificationMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerNotification> {

    /**
     * Non-null and constant: the label does not depend on any field of the event.
     */
    private val Event.DealerNotification.label: String
        get() = when (this) {
            is Event.DealerNotification.NotificationClick -> {
                "content=[message_notification, default]"
            }
        }

    override val Event.DealerNotification.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val event = this) {
            is Event.DealerNotification.NotificationClick -> {
                setOfNotNull(
                    ActionExtraData("DealerNotificationClick"),
                    LabelExtraData(event.label),
                )
            }
        }
}
