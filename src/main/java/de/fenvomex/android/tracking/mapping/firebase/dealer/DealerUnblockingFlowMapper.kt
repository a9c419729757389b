/*
 * Reports the single unblocking event as an action named UnblockCustomerSuccess; no label is
 * built, so the returned set holds only that action entry.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper

internal object DealerUnblockingFlowMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerUnblockingFlow> {

    private fun getAction(event: Event.DealerUnblockingFlow): String = when (event) {
        Event.DealerUnblockingFlow.Success -> "UnblockCustomerSuccess"
    }

    override val Event.DealerUnblockingFlow.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(FirebaseTrackingMapper.ActionExtraData(getAction(this)))
}
