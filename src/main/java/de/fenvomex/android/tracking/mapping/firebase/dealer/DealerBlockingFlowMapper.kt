/*
 * Maps dealer blocking events to Firebase extra data. One property picks the action name for each
 * outcome, and another builds a label that only Fail has. extraData joins the two and drops the
 * label when it is null.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object DealerBlockingFlowMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerBlockingFlow> {

    /**
     * The when has no else branch, so it stays exhaustive; a new blocking subtype will not compile
     * until it gets an action here.
     */
    private val Event.DealerBlockingFlow.action: String
        get() = when (this) {
            // Attempt and Success are matched by equality, without is, while Fail is matched by
            // type because it carries an errorMessage.
            Event.DealerBlockingFlow.Attempt -> "BlockCustomerAttempt"
            Event.DealerBlockingFlow.Success -> "BlockCustomerSuccess"
            is Event.DealerBlockingFlow.Fail -> "BlockCustomerFail"
        }

    @Suppress(
        "LongMethod",
        "ComplexMethod",
    )
    private val Event.DealerBlockingFlow.label: String?
        get() = when (val event = this) {
            Event.DealerBlockingFlow.Attempt -> null
            Event.DealerBlockingFlow.Success -> null
            is Event.DealerBlockingFlow.Fail -> "errorMessage=${event.errorMessage}"
        }

    /**
     * For Attempt or Success the result holds only the action; for Fail it also holds a label such
     * as "errorMessage=timeout".
     */
    override val Event.DealerBlockingFlow.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() =
        setOfNotNull(
                ActionExtraData(action),
                label?.let { LabelExtraData(it) },
        )
}
