/*
 * Maps a received push notification to fixed extra data: the PushReceived action, a readable label
 * and the event name push_received. Nothing is read from the event itself.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object PushMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Push> {

    override val Event.Push.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.Push.PushNotificationReceived -> setOf(
                FirebaseTrackingMapper.ActionExtraData("PushReceived"),
                FirebaseTrackingMapper.LabelExtraData("Push Received"),
                FirebaseTrackingMapper.NameExtraData("push_received")
            )
        }
}
