/*
 * Supplies the extra data attached when a dealer home event is mapped for Firebase tracking;
 * opening a conversation yields one action entry, DealerMessageCentreOpen.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper

object DealerHomeMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerHome> {
    override val Event.DealerHome.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.DealerHome.OpenConversation ->
                setOf(FirebaseTrackingMapper.ActionExtraData("DealerMessageCentreOpen"))
        }
}
